package org.jboss.errai.marshalling.server.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jboss.errai.marshalling.client.MarshallingSessionProviderFactory;
import org.jboss.errai.marshalling.client.protocols.MarshallingSessionProvider;
import org.jboss.errai.marshalling.server.MappingContextSingleton;
import org.jboss.errai.marshalling.server.ServerMarshalling;

/**
 * Sends values through Errai's server marshalling, which loads ServerMarshallingFactoryImpl as
 * its static marshaller factory, and compares what comes back field by field.
 */
final class MarshallingAssert {

  static {
    MappingContextSingleton.get();
  }

  private MarshallingAssert() {
  }

  /** The host's marshaller provider, which hands each lookup on to the factory. */
  static MarshallingSessionProvider host() {
    return MarshallingSessionProviderFactory.getProvider();
  }

  /**
   * Writes the value to JSON, checks that the JSON holds each of the given forms, reads it back
   * and checks that every field of every bean in the graph came back equal, with shared beans
   * still shared.
   */
  @SuppressWarnings("unchecked")
  static <T> T roundTrip(T value, String... forms) {
    String json = ServerMarshalling.toJSON(value);
    for (String form : forms) {
      assertTrue(json + " lacks " + form, json.contains(form));
    }
    T back = (T) ServerMarshalling.fromJSON(json);
    compare("", value, back, new IdentityHashMap<Object, Object>());
    return back;
  }

  private static void compare(String path, Object expected, Object actual, Map<Object, Object> seen) {
    if (expected == null || actual == null) {
      assertEquals(path, expected, actual);
      return;
    }
    if (expected.getClass().isEnum() || expected.getClass().getName().startsWith("java.")) {
      assertEquals(path, expected.getClass(), actual.getClass());
      // Beans have no equals, so they are compared one by one: in order in a list, and alone in a
      // set, whose order is not kept.
      if (expected instanceof List || expected instanceof Collection && ((Collection<?>) expected).size() == 1) {
        assertEquals(path, ((Collection<?>) expected).size(), ((Collection<?>) actual).size());
        Iterator<?> a = ((Collection<?>) actual).iterator();
        for (Object element : (Collection<?>) expected) {
          compare(path + "[]", element, a.next(), seen);
        }
      }
      else {
        assertEquals(path, expected, actual);
      }
      return;
    }
    if (seen.containsKey(expected)) {
      assertSame(path + " shared", seen.get(expected), actual);
      return;
    }
    seen.put(expected, actual);
    assertEquals(path, expected.getClass(), actual.getClass());
    for (Field f : expected.getClass().getDeclaredFields()) {
      if (Modifier.isStatic(f.getModifiers())) continue;
      Object e = field(expected, f.getName());
      assertNotNull(path + "." + f.getName() + " is not set in the test data", e);
      assertTrue(path + "." + f.getName() + " is left at its default", !e.equals(false) && !e.equals(0));
      compare(path + "." + f.getName(), e, field(actual, f.getName()), seen);
    }
  }

  /** Reads a private field, for the properties the marshallers reach by reflection. */
  static Object field(Object bean, String name) {
    try {
      Field f = bean.getClass().getDeclaredField(name);
      f.setAccessible(true);
      return f.get(bean);
    }
    catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Sets a private field that has no setter. */
  static void setField(Object bean, String name, Object value) {
    try {
      Field f = bean.getClass().getDeclaredField(name);
      f.setAccessible(true);
      f.set(bean, value);
    }
    catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
