package org.jboss.errai.marshalling.server.impl;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.Dependent;
import org.jboss.errai.marshalling.client.Marshalling;
import org.jboss.errai.marshalling.client.api.GeneratedMarshaller;
import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallerFactory;
import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJObject;
import org.jboss.errai.marshalling.client.api.json.EJValue;
import org.jboss.errai.marshalling.client.marshallers.BigDecimalMarshaller;
import org.jboss.errai.marshalling.client.marshallers.BigIntegerMarshaller;
import org.jboss.errai.marshalling.client.marshallers.BooleanMarshaller;
import org.jboss.errai.marshalling.client.marshallers.ByteMarshaller;
import org.jboss.errai.marshalling.client.marshallers.CharacterMarshaller;
import org.jboss.errai.marshalling.client.marshallers.DateMarshaller;
import org.jboss.errai.marshalling.client.marshallers.DoubleMarshaller;
import org.jboss.errai.marshalling.client.marshallers.FloatMarshaller;
import org.jboss.errai.marshalling.client.marshallers.IntegerMarshaller;
import org.jboss.errai.marshalling.client.marshallers.LinkedHashSetMarshaller;
import org.jboss.errai.marshalling.client.marshallers.LinkedListMarshaller;
import org.jboss.errai.marshalling.client.marshallers.LinkedMapMarshaller;
import org.jboss.errai.marshalling.client.marshallers.ListMarshaller;
import org.jboss.errai.marshalling.client.marshallers.LongMarshaller;
import org.jboss.errai.marshalling.client.marshallers.MapMarshaller;
import org.jboss.errai.marshalling.client.marshallers.ObjectMarshaller;
import org.jboss.errai.marshalling.client.marshallers.PriorityQueueMarshaller;
import org.jboss.errai.marshalling.client.marshallers.QualifyingMarshallerWrapper;
import org.jboss.errai.marshalling.client.marshallers.QueueMarshaller;
import org.jboss.errai.marshalling.client.marshallers.SQLDateMarshaller;
import org.jboss.errai.marshalling.client.marshallers.SetMarshaller;
import org.jboss.errai.marshalling.client.marshallers.ShortMarshaller;
import org.jboss.errai.marshalling.client.marshallers.SortedMapMarshaller;
import org.jboss.errai.marshalling.client.marshallers.SortedSetMarshaller;
import org.jboss.errai.marshalling.client.marshallers.StringBufferMarshaller;
import org.jboss.errai.marshalling.client.marshallers.StringBuilderMarshaller;
import org.jboss.errai.marshalling.client.marshallers.StringMarshaller;
import org.jboss.errai.marshalling.client.marshallers.TimeMarshaller;
import org.jboss.errai.marshalling.client.marshallers.TimestampMarshaller;
import org.overlord.apiman.dt.ui.client.local.io.RoleBeanMarshaller;
import org.overlord.apiman.engine.policies.config.IPBlacklistConfig;
import org.overlord.apiman.engine.policies.config.IPWhitelistConfig;
import org.overlord.apiman.engine.policies.config.basicauth.StaticIdentity;
import org.overlord.apiman.engine.policies.config.basicauth.StaticIdentitySource;

/**
 * Dependent scope gives each injection point its own factory, so the constructor rebuilds the
 * whole table every time.
 */
@Dependent
public class ServerMarshallingFactoryImpl implements MarshallerFactory {

  /**
   * Marshaller for org.overlord.apiman.engine.policies.config.IPBlacklistConfig
   */
  public static class Marshaller_for_org_overlord_apiman_engine_policies_config_IPBlacklistConfigImpl implements GeneratedMarshaller<IPBlacklistConfig> {

    /**
     * One shared zero-length array is returned on every call.
     */
    private IPBlacklistConfig[] EMPTY_ARRAY = new IPBlacklistConfig[0];

    /**
     * Resolved once when this marshaller is created, not on each call.
     */
    private Marshaller<Set> java_util_Set = (Marshaller<Set>) Marshalling.getMarshaller(Set.class);

    @Override
    public IPBlacklistConfig[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    @Override
    public IPBlacklistConfig demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      // Any non-object value, including JSON null, yields null.
      EJObject o = value.isObject();
      if (o == null) {
        return null;
      }
      // Every object form is expected to carry a string "^ObjectID"; it is the key for sharing
      // repeated instances within one session.
      String objectId = o.get("^ObjectID").isString().stringValue();
      // An id already seen in this session returns the earlier instance as is, and the fields sent
      // with this occurrence are not read.
      if (session.hasObject(objectId)) {
        return (IPBlacklistConfig) session.getObject(IPBlacklistConfig.class, objectId);
      } else {
        IPBlacklistConfig o2 = new IPBlacklistConfig();
        // The new instance is recorded under its id before any field is read, so a nested value
        // that refers back to this id resolves to this same, partly filled object rather than a
        // second copy.
        session.recordObject(objectId, o2);

        // A missing key and an explicit JSON null both leave ipList at whatever the no-argument
        // constructor set.
        if (o.containsKey("ipList") && !o.get("ipList").isNull()) {
          // Hints the element type for the set's entries just before the set is read, so the
          // elements come back as String.
          session.setAssumedElementType("java.lang.String");
          o2.setIpList((Set) java_util_Set.demarshall(o.get("ipList"), session));
        }

        return o2;
      }
    }

    @Override
    public String marshall(IPBlacklistConfig config, MarshallingSession session) {
      lazyInit();

      // A null config is written as the JSON literal null, which demarshall turns back into null
      // because it is not an object.
      if (config == null) {
        return "null";
      }
      // Read before getObject is called, so the flag reflects earlier appearances of this object
      // in the session. When it is set, only the type and id are written and the reader resolves
      // the rest from the first occurrence.
      boolean useRefs = session.hasObject(config);
      StringBuilder b = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.engine.policies.config.IPBlacklistConfig\",\"^ObjectID\"");
      b.append(":\"").append(session.getObject(config)).append("\"");
      if (useRefs) {
        b.append("}");
        return b.toString();
      }

      // The field value comes from the Set marshaller, so a null or empty set is encoded however
      // that marshaller chooses.
      b.append(",").append("\"ipList\":").append(java_util_Set.marshall(config.getIpList(), session));
      b.append("}");
      return b.toString();
    }

    private void lazyInit() {
    }
  }
  /**
   * Marshaller for org.overlord.apiman.engine.policies.config.IPWhitelistConfig
   */
  public static class Marshaller_for_org_overlord_apiman_engine_policies_config_IPWhitelistConfigImpl implements GeneratedMarshaller<IPWhitelistConfig> {

    private IPWhitelistConfig[] EMPTY_ARRAY = new IPWhitelistConfig[0];

    private Marshaller<Set> java_util_Set = (Marshaller<Set>) Marshalling.getMarshaller(Set.class);

    @Override
    public IPWhitelistConfig[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    @Override
    public IPWhitelistConfig demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject o = value.isObject();
      if (o == null) {
        return null;
      }
      String objectId = o.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objectId)) {
        return (IPWhitelistConfig) session.getObject(IPWhitelistConfig.class, objectId);
      } else {
        IPWhitelistConfig o2 = new IPWhitelistConfig();
        session.recordObject(objectId, o2);

        if (o.containsKey("ipList") && !o.get("ipList").isNull()) {
          session.setAssumedElementType("java.lang.String");
          o2.setIpList((Set) java_util_Set.demarshall(o.get("ipList"), session));
        }

        return o2;
      }
    }

    @Override
    public String marshall(IPWhitelistConfig config, MarshallingSession session) {
      lazyInit();

      if (config == null) {
        return "null";
      }
      boolean useRefs = session.hasObject(config);
      StringBuilder b = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.engine.policies.config.IPWhitelistConfig\",\"^ObjectID\"");
      b.append(":\"").append(session.getObject(config)).append("\"");
      if (useRefs) {
        b.append("}");
        return b.toString();
      }

      b.append(",").append("\"ipList\":").append(java_util_Set.marshall(config.getIpList(), session));
      b.append("}");
      return b.toString();
    }

    private void lazyInit() {
    }
  }
  /**
   * Marshaller for org.overlord.apiman.engine.policies.config.basicauth.StaticIdentity
   */
  public static class Marshaller_for_org_overlord_apiman_engine_policies_config_basicauth_StaticIdentityImpl implements GeneratedMarshaller<StaticIdentity> {

    private StaticIdentity[] EMPTY_ARRAY = new StaticIdentity[0];

    private Marshaller<java.lang.String> java_lang_String = (Marshaller<java.lang.String>) Marshalling.getMarshaller(java.lang.String.class);
    private Marshaller<java.lang.Boolean> java_lang_Boolean = (Marshaller<java.lang.Boolean>) Marshalling.getMarshaller(java.lang.Boolean.class);

    @Override
    public StaticIdentity[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    @Override
    public StaticIdentity demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject o = value.isObject();
      if (o == null) {
        return null;
      }
      String objectId = o.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objectId)) {
        return (StaticIdentity) session.getObject(StaticIdentity.class, objectId);
      } else {
        StaticIdentity o2 = new StaticIdentity();
        session.recordObject(objectId, o2);

        // Each field is optional; absent or null keys leave the constructor default in place.
        if (o.containsKey("username") && !o.get("username").isNull()) {
          o2.setUsername((java.lang.String) java_lang_String.demarshall(o.get("username"), session));
        }
        if (o.containsKey("password") && !o.get("password").isNull()) {
          o2.setPassword((java.lang.String) java_lang_String.demarshall(o.get("password"), session));
        }
        if (o.containsKey("isHash") && !o.get("isHash").isNull()) {
          o2.setIsHash((java.lang.Boolean) java_lang_Boolean.demarshall(o.get("isHash"), session));
        }

        return o2;
      }
    }

    @Override
    public String marshall(StaticIdentity identity, MarshallingSession session) {
      lazyInit();

      if (identity == null) {
        return "null";
      }
      boolean useRefs = session.hasObject(identity);
      StringBuilder b = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.engine.policies.config.basicauth.StaticIdentity\",\"^ObjectID\"");
      b.append(":\"").append(session.getObject(identity)).append("\"");
      if (useRefs) {
        b.append("}");
        return b.toString();
      }

      // Fields are written in the order username, password, isHash; demarshall looks them up by
      // key, so the order does not matter when reading.
      b.append(",").append("\"username\":").append(java_lang_String.marshall(identity.getUsername(), session)).append(",").append("\"password\":").append(java_lang_String.marshall(identity.getPassword(), session)).append(",").append("\"isHash\":").append(java_lang_Boolean.marshall(identity.getIsHash(), session));
      b.append("}");
      return b.toString();
    }

    private void lazyInit() {
    }
  }
  /**
   * Marshaller for org.overlord.apiman.engine.policies.config.basicauth.StaticIdentitySource
   */
  public static class Marshaller_for_org_overlord_apiman_engine_policies_config_basicauth_StaticIdentitySourceImpl implements GeneratedMarshaller<StaticIdentitySource> {

    private StaticIdentitySource[] EMPTY_ARRAY = new StaticIdentitySource[0];

    private Marshaller<java.util.List> java_util_List = (Marshaller<java.util.List>) Marshalling.getMarshaller(java.util.List.class);

    @Override
    public StaticIdentitySource[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    @Override
    public StaticIdentitySource demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject o = value.isObject();
      if (o == null) {
        return null;
      }
      String objectId = o.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objectId)) {
        return (StaticIdentitySource) session.getObject(StaticIdentitySource.class, objectId);
      } else {
        StaticIdentitySource o2 = new StaticIdentitySource();
        session.recordObject(objectId, o2);

        if (o.containsKey("identities") && !o.get("identities").isNull()) {
          // Hints StaticIdentity as the element type so list entries are read with that type's
          // marshaller.
          session.setAssumedElementType("org.overlord.apiman.engine.policies.config.basicauth.StaticIdentity");
          o2.setIdentities((java.util.List) java_util_List.demarshall(o.get("identities"), session));
        }

        return o2;
      }
    }

    @Override
    public String marshall(StaticIdentitySource source, MarshallingSession session) {
      lazyInit();

      if (source == null) {
        return "null";
      }
      boolean useRefs = session.hasObject(source);
      StringBuilder b = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.engine.policies.config.basicauth.StaticIdentitySource\",\"^ObjectID\"");
      b.append(":\"").append(session.getObject(source)).append("\"");
      if (useRefs) {
        b.append("}");
        return b.toString();
      }

      b.append(",").append("\"identities\":").append(java_util_List.marshall(source.getIdentities(), session));
      b.append("}");
      return b.toString();
    }

    private void lazyInit() {
    }
  }
  /**
   * Keyed by fully qualified class name; nested classes use their binary name with '$', e.g.
   * "java.util.Collections$EmptyList".
   */
  private Map<String, Marshaller> marshallers;

  public ServerMarshallingFactoryImpl() {
    marshallers = new HashMap<String, Marshaller>();
    // One instance may serve several type names; a later entry replaces an earlier one for the same name.
    {
      ObjectMarshaller o = new ObjectMarshaller();
      marshallers.put("java.lang.Object", o);
    }
    {
      BooleanMarshaller o = new BooleanMarshaller();
      marshallers.put("java.lang.Boolean", o);
    }
    {
      SortedSetMarshaller o = new SortedSetMarshaller();
      marshallers.put("java.util.SortedSet", o);
      marshallers.put("java.util.TreeSet", o);
      marshallers.put("java.util.Collections$SynchronizedSortedSet", o);
      marshallers.put("java.util.Collections$UnmodifiableSortedSet", o);
    }
    {
      // Replaces the TreeSet entry made just above, so TreeSet ends up with its own instance while
      // SortedSet and the Collections wrappers share the first one.
      SortedSetMarshaller o = new SortedSetMarshaller();
      marshallers.put("java.util.TreeSet", o);
    }
    {
      IntegerMarshaller o = new IntegerMarshaller();
      marshallers.put("java.lang.Integer", o);
    }
    {
      TimestampMarshaller o = new TimestampMarshaller();
      marshallers.put("java.sql.Timestamp", o);
    }
    {
      ListMarshaller o = new ListMarshaller();
      marshallers.put("java.util.List", o);
      marshallers.put("java.util.AbstractList", o);
      marshallers.put("java.util.ArrayList", o);
      marshallers.put("java.util.Vector", o);
      marshallers.put("java.util.Stack", o);
      marshallers.put("java.util.Collections$SynchronizedRandomAccessList", o);
      marshallers.put("java.util.Collections$SingletonList", o);
      marshallers.put("java.util.Collections$SynchronizedList", o);
      marshallers.put("java.util.Collections$UnmodifiableRandomAccessList", o);
      marshallers.put("java.util.Collections$UnmodifiableList", o);
      marshallers.put("java.util.Collections$EmptyList", o);
      marshallers.put("java.util.Arrays$ArrayList", o);
    }
    {
      // This and the next three blocks replace the AbstractList, ArrayList, Vector and Stack
      // entries, leaving the first ListMarshaller mapped only to List and the remaining wrapper
      // types.
      ListMarshaller o = new ListMarshaller();
      marshallers.put("java.util.AbstractList", o);
    }
    {
      ListMarshaller o = new ListMarshaller();
      marshallers.put("java.util.ArrayList", o);
    }
    {
      ListMarshaller o = new ListMarshaller();
      marshallers.put("java.util.Vector", o);
    }
    {
      ListMarshaller o = new ListMarshaller();
      marshallers.put("java.util.Stack", o);
    }
    {
      StringMarshaller o = new StringMarshaller();
      marshallers.put("java.lang.String", o);
    }
    {
      PriorityQueueMarshaller o = new PriorityQueueMarshaller();
      marshallers.put("java.util.PriorityQueue", o);
    }
    {
      QualifyingMarshallerWrapper o = new QualifyingMarshallerWrapper((Marshaller) new SortedMapMarshaller(), SortedMapMarshaller.class);
      marshallers.put("java.util.SortedMap", o);
      marshallers.put("java.util.TreeMap", o);
      marshallers.put("java.util.Collections$UnmodifiableSortedMap", o);
      marshallers.put("java.util.Collections$SynchronizedSortedMap", o);
    }
    {
      // TreeMap is remapped to a second wrapped SortedMapMarshaller; the other sorted map names
      // keep the first.
      QualifyingMarshallerWrapper o = new QualifyingMarshallerWrapper((Marshaller) new SortedMapMarshaller(), SortedMapMarshaller.class);
      marshallers.put("java.util.TreeMap", o);
    }
    {
      BigIntegerMarshaller o = new BigIntegerMarshaller();
      marshallers.put("java.math.BigInteger", o);
    }
    {
      CharacterMarshaller o = new CharacterMarshaller();
      marshallers.put("java.lang.Character", o);
    }
    {
      ShortMarshaller o = new ShortMarshaller();
      marshallers.put("java.lang.Short", o);
    }
    {
      ByteMarshaller o = new ByteMarshaller();
      marshallers.put("java.lang.Byte", o);
    }
    {
      // The only entry for a type outside the JDK, keyed by the bean's class name rather than the
      // marshaller's.
      RoleBeanMarshaller o = new RoleBeanMarshaller();
      marshallers.put("org.overlord.apiman.dt.api.beans.idm.RoleBean", o);
    }
    {
      TimeMarshaller o = new TimeMarshaller();
      marshallers.put("java.sql.Time", o);
    }
    {
      BigDecimalMarshaller o = new BigDecimalMarshaller();
      marshallers.put("java.math.BigDecimal", o);
    }
    {
      DateMarshaller o = new DateMarshaller();
      marshallers.put("java.util.Date", o);
    }
    {
      // LinkedList has its own entry and is not one of the ListMarshaller names above.
      LinkedListMarshaller o = new LinkedListMarshaller();
      marshallers.put("java.util.LinkedList", o);
    }
    {
      LongMarshaller o = new LongMarshaller();
      marshallers.put("java.lang.Long", o);
    }
    {
      QualifyingMarshallerWrapper o = new QualifyingMarshallerWrapper((Marshaller) new MapMarshaller(), MapMarshaller.class);
      marshallers.put("java.util.Map", o);
      marshallers.put("java.util.AbstractMap", o);
      marshallers.put("java.util.HashMap", o);
      marshallers.put("java.util.Collections$UnmodifiableMap", o);
      marshallers.put("java.util.Collections$SingletonMap", o);
      marshallers.put("java.util.Collections$EmptyMap", o);
      marshallers.put("java.util.Collections$SynchronizedMap", o);
    }
    {
      // This block and the next give AbstractMap and HashMap their own wrapped MapMarshaller
      // instances in place of the shared one.
      QualifyingMarshallerWrapper o = new QualifyingMarshallerWrapper((Marshaller) new MapMarshaller(), MapMarshaller.class);
      marshallers.put("java.util.AbstractMap", o);
    }
    {
      QualifyingMarshallerWrapper o = new QualifyingMarshallerWrapper((Marshaller) new MapMarshaller(), MapMarshaller.class);
      marshallers.put("java.util.HashMap", o);
    }
    {
      StringBufferMarshaller o = new StringBufferMarshaller();
      marshallers.put("java.lang.StringBuffer", o);
    }
    {
      QueueMarshaller o = new QueueMarshaller();
      marshallers.put("java.util.Queue", o);
      marshallers.put("java.util.AbstractQueue", o);
    }
    {
      // AbstractQueue is remapped to a separate QueueMarshaller; Queue keeps the first.
      QueueMarshaller o = new QueueMarshaller();
      marshallers.put("java.util.AbstractQueue", o);
    }
    {
      // LinkedHashMap gets a marshaller distinct from the plain Map one.
      QualifyingMarshallerWrapper o = new QualifyingMarshallerWrapper((Marshaller) new LinkedMapMarshaller(), LinkedMapMarshaller.class);
      marshallers.put("java.util.LinkedHashMap", o);
    }
    {
      DoubleMarshaller o = new DoubleMarshaller();
      marshallers.put("java.lang.Double", o);
    }
    {
      SQLDateMarshaller o = new SQLDateMarshaller();
      marshallers.put("java.sql.Date", o);
    }
    {
      SetMarshaller o = new SetMarshaller();
      marshallers.put("java.util.Set", o);
      marshallers.put("java.util.AbstractSet", o);
      marshallers.put("java.util.HashSet", o);
      marshallers.put("java.util.Collections$SynchronizedSet", o);
      marshallers.put("java.util.Collections$SingletonSet", o);
      marshallers.put("java.util.Collections$UnmodifiableSet", o);
      marshallers.put("java.util.Collections$EmptySet", o);
    }
    {
      // This block and the next give AbstractSet and HashSet separate SetMarshaller instances; Set
      // and the Collections wrappers keep the first.
      SetMarshaller o = new SetMarshaller();
      marshallers.put("java.util.AbstractSet", o);
    }
    {
      SetMarshaller o = new SetMarshaller();
      marshallers.put("java.util.HashSet", o);
    }
    {
      LinkedHashSetMarshaller o = new LinkedHashSetMarshaller();
      marshallers.put("java.util.LinkedHashSet", o);
    }
    {
      StringBuilderMarshaller o = new StringBuilderMarshaller();
      marshallers.put("java.lang.StringBuilder", o);
    }
    {
      FloatMarshaller o = new FloatMarshaller();
      marshallers.put("java.lang.Float", o);
    }
  }
}
