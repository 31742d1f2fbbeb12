/*
 * Exercises ServerMarshallingFactoryImpl, the factory that the host provider hands marshaller
 * lookups to. The first test sends one map of built-in JDK values and collections through
 * MarshallingAssert.roundTrip, then checks which concrete classes survive. The second test checks
 * that lookups build a marshaller on first use, cache it, return null for unknown names, and give
 * way to explicit registrations.
 */
package org.jboss.errai.marshalling.server.impl;

import static org.jboss.errai.marshalling.server.impl.MarshallingAssert.field;
import static org.jboss.errai.marshalling.server.impl.MarshallingAssert.host;
import static org.jboss.errai.marshalling.server.impl.MarshallingAssert.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.TreeMap;
import java.util.TreeSet;

import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.marshallers.StringMarshaller;
import org.jboss.errai.marshalling.client.protocols.MarshallingSessionProvider;
import org.junit.Test;
import org.overlord.apiman.dt.api.beans.actions.ActionBean;

public class ServerMarshallingFactoryImplTest {

  @Test
  public void builtInTypesGoThroughTheConstructorsTable() {
    // A LinkedHashMap keeps the keys in insertion order, so the JSON and any failure messages
    // follow the order of the puts below.
    Map<String, Object> values = new LinkedHashMap<String, Object>();
    values.put("string", "text");
    values.put("integer", 1);
    values.put("long", 2L);
    values.put("short", (short) 3);
    values.put("byte", (byte) 4);
    values.put("double", 1.5d);
    values.put("float", 2.5f);
    values.put("boolean", true);
    values.put("character", 'c');
    values.put("bigDecimal", new BigDecimal("1.25"));
    values.put("bigInteger", new BigInteger("123456789012345678901234567890"));
    values.put("date", new Date(1400000000000L));
    values.put("sqlDate", new java.sql.Date(1400000000000L));
    values.put("time", new java.sql.Time(1400000000000L));
    values.put("timestamp", new java.sql.Timestamp(1400000000123L));
    values.put("list", new ArrayList<String>(Arrays.asList("a", "b")));
    values.put("linkedList", new LinkedList<Integer>(Arrays.asList(1, 2)));
    values.put("set", new HashSet<String>(Arrays.asList("x", "y")));
    values.put("sortedSet", new TreeSet<String>(Arrays.asList("b", "a")));
    values.put("linkedSet", new LinkedHashSet<String>(Arrays.asList("z", "y")));
    values.put("map", new HashMap<String, Integer>(Collections.singletonMap("k", 3)));
    values.put("sortedMap", new TreeMap<String, String>(Collections.singletonMap("k", "v")));
    values.put("linkedMap", new LinkedHashMap<String, String>(Collections.singletonMap("k", "v")));
    values.put("unmodifiableList", Collections.unmodifiableList(new ArrayList<String>(Arrays.asList("u"))));
    values.put("singletonList", Collections.singletonList("one"));
    values.put("emptySet", Collections.emptySet());
    values.put("unmodifiableSortedSet", Collections.unmodifiableSortedSet(new TreeSet<String>(Arrays.asList("q"))));
    values.put("unmodifiableMap", Collections.unmodifiableMap(new HashMap<String, String>()));

    // The outer map is a java.* type but not a collection, so roundTrip compares it with
    // Map.equals. The form also checks that the singleton list is written under its own encoded
    // type name.
    Map<?, ?> back = roundTrip(values, "\"^EncodedType\":\"java.util.Collections$SingletonList\"");
    // Map.equals cannot catch a changed value class, because List, Set and Map equality ignore the
    // implementation; a LinkedList read back as an ArrayList would still be equal, so these
    // classes are compared directly.
    for (String kept : Arrays.asList("linkedList", "sortedSet", "linkedSet", "sortedMap", "linkedMap", "timestamp")) {
      assertEquals(kept, values.get(kept).getClass(), back.get(kept).getClass());
    }
    // The unmodifiable wrapper around a sorted set is not kept; it comes back as a plain TreeSet.
    assertEquals(TreeSet.class, back.get("unmodifiableSortedSet").getClass());
    // PriorityQueue has no value equals, so it gets a call of its own with one element; roundTrip
    // then compares that lone element, 7 against 7, instead of comparing the queues.
    roundTrip(new PriorityQueue<Integer>(Arrays.asList(7)));
  }

  @Test
  public void lookupBuildsOnFirstUseCachesAndYieldsToRegistrations() {
    MarshallingSessionProvider provider = host();
    String name = ActionBean.class.getName();
    // The first lookup for ActionBean yields the nested marshaller class that the factory
    // generated for it.
    Marshaller built = provider.getMarshaller(name);
    assertTrue(built instanceof ServerMarshallingFactoryImpl.Marshaller_for_org_overlord_apiman_dt_api_beans_actions_ActionBeanImpl);
    // A second lookup returns the very same instance, which shows the marshaller is cached.
    assertSame(built, provider.getMarshaller(name));
    // A null name and an unknown class name both give null rather than an exception.
    assertNull(provider.getMarshaller(null));
    assertNull(provider.getMarshaller("org.overlord.apiman.NoSuchBean"));

    // The registrations below go to a new factory instance rather than to the host provider.
    ServerMarshallingFactoryImpl factory = new ServerMarshallingFactoryImpl();
    assertNull(factory.getMarshaller("org.overlord.apiman.NoSuchBean"));
    // A failed lookup leaves no entry in the private marshallers map, so a miss is not cached.
    assertFalse(((Map<?, ?>) field(factory, "marshallers")).containsKey("org.overlord.apiman.NoSuchBean"));
    Marshaller replacement = new StringMarshaller();
    // ActionBean's built marshaller is cached first, so the registration that follows must replace
    // an existing entry.
    factory.getMarshaller(name);
    factory.registerMarshaller(name, replacement);
    // A built-in type such as java.lang.Long can also be overridden by registration.
    factory.registerMarshaller("java.lang.Long", replacement);
    assertSame(replacement, factory.getMarshaller(name));
    assertSame(replacement, factory.getMarshaller("java.lang.Long"));
  }
}
