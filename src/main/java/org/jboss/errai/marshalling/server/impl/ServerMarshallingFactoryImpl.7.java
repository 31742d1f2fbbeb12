package org.jboss.errai.marshalling.server.impl;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;

import javax.enterprise.context.Dependent;
import org.jboss.errai.marshalling.client.Marshalling;
import org.jboss.errai.marshalling.client.api.GeneratedMarshaller;
import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallerFactory;
import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJObject;
import org.jboss.errai.marshalling.client.api.json.EJValue;
import org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType;
import org.overlord.apiman.dt.ui.client.shared.beans.BasicAuthCredentialsBean;
import org.overlord.apiman.dt.ui.client.shared.beans.BearerTokenCredentialsBean;

@Dependent
public class ServerMarshallingFactoryImpl implements MarshallerFactory {

  /**
   * Converts PlanSummaryBean to and from the JSON form. The form has type and identity headers
   * followed by the string properties.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_summary_PlanSummaryBeanImpl
      implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean> {

    /**
     * A zero-length array cannot be changed, so one instance serves every call.
     */
    private org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean[] emptyArray
        = new org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean[0];

    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);

    @Override
    public org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean[] getEmptyArray() {
      return emptyArray;
    }

    @Override
    public org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean demarshall(EJValue eVal, MarshallingSession ctx) {
      lazyInit();
      EJObject o = eVal.isObject();
      // Input that is not a JSON object, such as null, a string or an array, gives null rather
      // than an error.
      if (o == null) return null;

      // Every encoded object must carry a string ^ObjectID. This line reads it without checking
      // that it is there.
      String objHash = o.get("^ObjectID").isString().stringValue();

      // When an ID was seen earlier in this session, that same instance is returned. Any fields in
      // this occurrence are not read.
      if (ctx.hasObject(objHash)) {
        return (org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean) ctx.getObject(org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean.class, objHash);
      }

      org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean newInstance
          = new org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean();

      // The new instance is recorded under its ID before any field is read. A nested value that
      // points back to the same ^ObjectID then resolves to this object instead of starting another
      // copy, so cyclic graphs close. Moving this below the field reads would break that.
      ctx.recordObject(objHash, newInstance);

      // A key that is missing or set to JSON null leaves the field at whatever the no-arg
      // constructor set.
      if (o.containsKey("organizationId") && !o.get("organizationId").isNull()) {
        newInstance.setOrganizationId((java.lang.String) stringMarshaller.demarshall(o.get("organizationId"), ctx));
      }
      if (o.containsKey("organizationName") && !o.get("organizationName").isNull()) {
        newInstance.setOrganizationName((java.lang.String) stringMarshaller.demarshall(o.get("organizationName"), ctx));
      }
      if (o.containsKey("id") && !o.get("id").isNull()) {
        newInstance.setId((java.lang.String) stringMarshaller.demarshall(o.get("id"), ctx));
      }
      if (o.containsKey("name") && !o.get("name").isNull()) {
        newInstance.setName((java.lang.String) stringMarshaller.demarshall(o.get("name"), ctx));
      }
      if (o.containsKey("description") && !o.get("description").isNull()) {
        newInstance.setDescription((java.lang.String) stringMarshaller.demarshall(o.get("description"), ctx));
      }

      return newInstance;
    }

    @Override
    public String marshall(org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean instance, MarshallingSession ctx) {
      lazyInit();
      // A null bean is written as the JSON literal null, and demarshall maps that back to null.
      if (instance == null) return "null";

      String objHash;
      // This must be checked before getObject(instance), which yields the ID written below.
      // Whether the object is a repeat is decided before that call.
      boolean isPreviouslyKnown = ctx.hasObject(instance);

      StringBuilder s = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean\",\"^ObjectID\"");
      objHash = (String) ctx.getObject(instance);
      s.append(":\"").append(objHash).append("\"");

      // A repeat occurrence is written as only its type and ID, for example
      // {"^EncodedType":"...","^ObjectID":"7"} for an ID of 7. The demarshall short-cut on
      // hasObject(objHash) turns this back into the instance already built.
      if (isPreviouslyKnown) {
        s.append("}");
        return s.toString();
      }

      // Every property is written, including null ones. The keys must match the names demarshall
      // looks up.
      s.append(",")
          .append("\"organizationId\":").append(stringMarshaller.marshall(instance.getOrganizationId(), ctx))
          .append(",").append("\"organizationName\":").append(stringMarshaller.marshall(instance.getOrganizationName(), ctx))
          .append(",").append("\"id\":").append(stringMarshaller.marshall(instance.getId(), ctx))
          .append(",").append("\"name\":").append(stringMarshaller.marshall(instance.getName(), ctx))
          .append(",").append("\"description\":").append(stringMarshaller.marshall(instance.getDescription(), ctx))
          .append("}");

      return s.toString();
    }

    /**
     * Nothing to resolve here, because the field marshallers are fetched at construction.
     */
    private void lazyInit() {
    }
  }

  /**
   * Converts PolicyChainSummaryBean. Its single list property is read with PolicyBean as the
   * element type.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_summary_PolicyChainSummaryBeanImpl
      implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean> {

    private org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean[] emptyArray
        = new org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean[0];

    private Marshaller<java.util.List> listMarshaller = Marshalling.getMarshaller(List.class);

    @Override
    public org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean[] getEmptyArray() {
      return emptyArray;
    }

    @Override
    public org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean demarshall(EJValue eVal, MarshallingSession ctx) {
      lazyInit();
      EJObject o = eVal.isObject();
      if (o == null) return null;

      String objHash = o.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return (org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean) ctx.getObject(org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean.class, objHash);
      }

      org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean newInstance
          = new org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean();

      ctx.recordObject(objHash, newInstance);

      if (o.containsKey("policies") && !o.get("policies").isNull()) {
        // This sets session state that the following list demarshall reads as the element type of
        // the entries. It has to be set right before that call and only when a list is present.
        ctx.setAssumedElementType("org.overlord.apiman.dt.api.beans.policies.PolicyBean");
        newInstance.setPolicies((java.util.List) listMarshaller.demarshall(o.get("policies"), ctx));
      }

      return newInstance;
    }

    @Override
    public String marshall(org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean instance, MarshallingSession ctx) {
      lazyInit();
      if (instance == null) return "null";

      String objHash;
      boolean isPreviouslyKnown = ctx.hasObject(instance);

      StringBuilder s = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean\",\"^ObjectID\"");
      objHash = (String) ctx.getObject(instance);
      s.append(":\"").append(objHash).append("\"");

      if (isPreviouslyKnown) {
        s.append("}");
        return s.toString();
      }

      s.append(",")
          .append("\"policies\":").append(listMarshaller.marshall(instance.getPolicies(), ctx))
          .append("}");

      return s.toString();
    }

    private void lazyInit() {
    }
  }

  /**
   * Converts ServicePlanSummaryBean, whose four properties are all strings.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_summary_ServicePlanSummaryBeanImpl
      implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean> {

    private org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean[] emptyArray
        = new org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean[0];

    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);

    @Override
    public org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean[] getEmptyArray() {
      return emptyArray;
    }

    @Override
    public org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean demarshall(EJValue eVal, MarshallingSession ctx) {
      lazyInit();
      EJObject o = eVal.isObject();
      if (o == null) return null;

      String objHash = o.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return (org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean) ctx.getObject(org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean.class, objHash);
      }

      org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean newInstance
          = new org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean();

      ctx.recordObject(objHash, newInstance);

      if (o.containsKey("planId") && !o.get("planId").isNull()) {
        newInstance.setPlanId((java.lang.String) stringMarshaller.demarshall(o.get("planId"), ctx));
      }
      if (o.containsKey("planName") && !o.get("planName").isNull()) {
        newInstance.setPlanName((java.lang.String) stringMarshaller.demarshall(o.get("planName"), ctx));
      }
      if (o.containsKey("planDescription") && !o.get("planDescription").isNull()) {
        newInstance.setPlanDescription((java.lang.String) stringMarshaller.demarshall(o.get("planDescription"), ctx));
      }
      if (o.containsKey("version") && !o.get("version").isNull()) {
        newInstance.setVersion((java.lang.String) stringMarshaller.demarshall(o.get("version"), ctx));
      }

      return newInstance;
    }

    @Override
    public String marshall(org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean instance, MarshallingSession ctx) {
      lazyInit();
      if (instance == null) return "null";

      String objHash;
      boolean isPreviouslyKnown = ctx.hasObject(instance);

      StringBuilder s = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean\",\"^ObjectID\"");
      objHash = (String) ctx.getObject(instance);
      s.append(":\"").append(objHash).append("\"");

      if (isPreviouslyKnown) {
        s.append("}");
        return s.toString();
      }

      s.append(",")
          .append("\"planId\":").append(stringMarshaller.marshall(instance.getPlanId(), ctx))
          .append(",").append("\"planName\":").append(stringMarshaller.marshall(instance.getPlanName(), ctx))
          .append(",").append("\"planDescription\":").append(stringMarshaller.marshall(instance.getPlanDescription(), ctx))
          .append(",").append("\"version\":").append(stringMarshaller.marshall(instance.getVersion(), ctx))
          .append("}");

      return s.toString();
    }

    private void lazyInit() {
    }
  }

  /**
   * Converts ServiceSummaryBean. It holds five strings plus createdOn, which goes through the Date
   * marshaller.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_summary_ServiceSummaryBeanImpl
      implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean> {

    private org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean[] emptyArray
        = new org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean[0];

    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);
    private Marshaller<java.util.Date> dateMarshaller = Marshalling.getMarshaller(Date.class);

    @Override
    public org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean[] getEmptyArray() {
      return emptyArray;
    }

    @Override
    public org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean demarshall(EJValue eVal, MarshallingSession ctx) {
      lazyInit();
      EJObject o = eVal.isObject();
      if (o == null) return null;

      String objHash = o.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return (org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean) ctx.getObject(org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean.class, objHash);
      }

      org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean newInstance
          = new org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean();

      ctx.recordObject(objHash, newInstance);

      if (o.containsKey("organizationId") && !o.get("organizationId").isNull()) {
        newInstance.setOrganizationId((java.lang.String) stringMarshaller.demarshall(o.get("organizationId"), ctx));
      }
      if (o.containsKey("organizationName") && !o.get("organizationName").isNull()) {
        newInstance.setOrganizationName((java.lang.String) stringMarshaller.demarshall(o.get("organizationName"), ctx));
      }
      if (o.containsKey("id") && !o.get("id").isNull()) {
        newInstance.setId((java.lang.String) stringMarshaller.demarshall(o.get("id"), ctx));
      }
      if (o.containsKey("name") && !o.get("name").isNull()) {
        newInstance.setName((java.lang.String) stringMarshaller.demarshall(o.get("name"), ctx));
      }
      if (o.containsKey("description") && !o.get("description").isNull()) {
        newInstance.setDescription((java.lang.String) stringMarshaller.demarshall(o.get("description"), ctx));
      }
      if (o.containsKey("createdOn") && !o.get("createdOn").isNull()) {
        newInstance.setCreatedOn((java.util.Date) dateMarshaller.demarshall(o.get("createdOn"), ctx));
      }

      return newInstance;
    }

    @Override
    public String marshall(org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean instance, MarshallingSession ctx) {
      lazyInit();
      if (instance == null) return "null";

      String objHash;
      boolean isPreviouslyKnown = ctx.hasObject(instance);

      StringBuilder s = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean\",\"^ObjectID\"");
      objHash = (String) ctx.getObject(instance);
      s.append(":\"").append(objHash).append("\"");

      if (isPreviouslyKnown) {
        s.append("}");
        return s.toString();
      }

      s.append(",")
          .append("\"organizationId\":").append(stringMarshaller.marshall(instance.getOrganizationId(), ctx))
          .append(",").append("\"organizationName\":").append(stringMarshaller.marshall(instance.getOrganizationName(), ctx))
          .append(",").append("\"id\":").append(stringMarshaller.marshall(instance.getId(), ctx))
          .append(",").append("\"name\":").append(stringMarshaller.marshall(instance.getName(), ctx))
          .append(",").append("\"description\":").append(stringMarshaller.marshall(instance.getDescription(), ctx))
          .append(",").append("\"createdOn\":").append(dateMarshaller.marshall(instance.getCreatedOn(), ctx))
          .append("}");

      return s.toString();
    }

    private void lazyInit() {
    }
  }

  /**
   * Converts SystemStatusBean. "up" is read by reflection when writing and through setUp when
   * reading.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_system_SystemStatusBeanImpl
      implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.system.SystemStatusBean> {

    private org.overlord.apiman.dt.api.beans.system.SystemStatusBean[] emptyArray
        = new org.overlord.apiman.dt.api.beans.system.SystemStatusBean[0];

    private Marshaller<Boolean> booleanMarshaller = Marshalling.getMarshaller(Boolean.class);
    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);
    /**
     * This is resolved once, when the class is initialised. If "up" cannot be found or opened, the
     * RuntimeException from _getAccessibleField surfaces as an ExceptionInInitializerError, and
     * this marshaller class cannot be used.
     */
    private static Field upField = _getAccessibleField(org.overlord.apiman.dt.api.beans.system.SystemStatusBean.class, "up");

    @Override
    public org.overlord.apiman.dt.api.beans.system.SystemStatusBean[] getEmptyArray() {
      return emptyArray;
    }

    @Override
    public org.overlord.apiman.dt.api.beans.system.SystemStatusBean demarshall(EJValue eVal, MarshallingSession ctx) {
      lazyInit();
      EJObject o = eVal.isObject();
      if (o == null) return null;

      String objHash = o.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return (org.overlord.apiman.dt.api.beans.system.SystemStatusBean) ctx.getObject(org.overlord.apiman.dt.api.beans.system.SystemStatusBean.class, objHash);
      }

      org.overlord.apiman.dt.api.beans.system.SystemStatusBean newInstance
          = new org.overlord.apiman.dt.api.beans.system.SystemStatusBean();

      ctx.recordObject(objHash, newInstance);

      if (o.containsKey("up") && !o.get("up").isNull()) {
        newInstance.setUp((java.lang.Boolean) booleanMarshaller.demarshall(o.get("up"), ctx));
      }
      if (o.containsKey("version") && !o.get("version").isNull()) {
        newInstance.setVersion((java.lang.String) stringMarshaller.demarshall(o.get("version"), ctx));
      }

      return newInstance;
    }

    /**
     * Opens a declared field, even a private one, for reflective access. Any failure is printed
     * and rethrown unchecked.
     */
    private static Field _getAccessibleField(Class type, String fieldName) {
      try {
        Field f = type.getDeclaredField(fieldName);
        f.setAccessible(true);
        return f;
      }
      catch (Throwable e) {
        e.printStackTrace();
        throw new RuntimeException(e);
      }
    }

    /**
     * Reads the "up" field by reflection, not through a getter. Field.getBoolean needs a primitive
     * boolean field, and any failure is rethrown unchecked.
     */
    private static boolean readUp(org.overlord.apiman.dt.api.beans.system.SystemStatusBean instance) {
      try {
        return upField.getBoolean(instance);
      }
      catch (Throwable e) {
        e.printStackTrace();
        throw new RuntimeException(e);
      }
    }

    private static void writeUp(org.overlord.apiman.dt.api.beans.system.SystemStatusBean instance, boolean value) {
      try {
        upField.setBoolean(instance, value);
      }
      catch (Throwable e) {
        e.printStackTrace();
        throw new RuntimeException(e);
      }
    }

    @Override
    public String marshall(org.overlord.apiman.dt.api.beans.system.SystemStatusBean instance, MarshallingSession ctx) {
      lazyInit();
      if (instance == null) return "null";

      String objHash;
      boolean isPreviouslyKnown = ctx.hasObject(instance);

      StringBuilder s = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.system.SystemStatusBean\",\"^ObjectID\"");
      objHash = (String) ctx.getObject(instance);
      s.append(":\"").append(objHash).append("\"");

      if (isPreviouslyKnown) {
        s.append("}");
        return s.toString();
      }

      s.append(",")
          .append("\"up\":").append(booleanMarshaller.marshall(readUp(instance), ctx))
          .append(",").append("\"version\":").append(stringMarshaller.marshall(instance.getVersion(), ctx))
          .append("}");

      return s.toString();
    }

    private void lazyInit() {
    }
  }

  /**
   * Converts PolicyDefinitionsBean. Its definitions list is read with PolicyDefinitionBean as the
   * element type.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_ui_client_local_beans_PolicyDefinitionsBeanImpl
      implements GeneratedMarshaller<org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean> {

    private org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean[] emptyArray
        = new org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean[0];

    private Marshaller<java.util.List> listMarshaller = Marshalling.getMarshaller(List.class);

    @Override
    public org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean[] getEmptyArray() {
      return emptyArray;
    }

    @Override
    public org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean demarshall(EJValue eVal, MarshallingSession ctx) {
      lazyInit();
      EJObject o = eVal.isObject();
      if (o == null) return null;

      String objHash = o.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return (org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean) ctx.getObject(org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean.class, objHash);
      }

      org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean newInstance
          = new org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean();

      ctx.recordObject(objHash, newInstance);

      if (o.containsKey("definitions") && !o.get("definitions").isNull()) {
        // Same as for policies: the element type hint has to be in place just before the list is
        // read.
        ctx.setAssumedElementType("org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionBean");
        newInstance.setDefinitions((java.util.List) listMarshaller.demarshall(o.get("definitions"), ctx));
      }

      return newInstance;
    }

    @Override
    public String marshall(org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean instance, MarshallingSession ctx) {
      lazyInit();
      if (instance == null) return "null";

      String objHash;
      boolean isPreviouslyKnown = ctx.hasObject(instance);

      StringBuilder s = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean\",\"^ObjectID\"");
      objHash = (String) ctx.getObject(instance);
      s.append(":\"").append(objHash).append("\"");

      if (isPreviouslyKnown) {
        s.append("}");
        return s.toString();
      }

      s.append(",")
          .append("\"definitions\":").append(listMarshaller.marshall(instance.getDefinitions(), ctx))
          .append("}");

      return s.toString();
    }

    private void lazyInit() {
    }
  }

  /**
   * Converts ApiAuthConfigurationBean. It handles the type enum inline and hands the credential
   * beans to their own marshallers.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthConfigurationBeanImpl
      implements GeneratedMarshaller<org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean> {

    private org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean[] emptyArray
        = new org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean[0];

    /**
     * These stay null until lazyInit runs. Any new method that uses them must call lazyInit first.
     */
    private Marshaller<org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType> apiAuthTypeMarshaller;
    private Marshaller<org.overlord.apiman.dt.ui.client.shared.beans.BasicAuthCredentialsBean> basicAuthCredentialsBeanMarshaller;
    private Marshaller<org.overlord.apiman.dt.ui.client.shared.beans.BearerTokenCredentialsBean> bearerTokenCredentialsBeanMarshaller;

    @Override
    public org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean[] getEmptyArray() {
      return emptyArray;
    }

    @Override
    public org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean demarshall(EJValue eVal, MarshallingSession ctx) {
      lazyInit();
      EJObject o = eVal.isObject();
      if (o == null) return null;

      String objHash = o.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return (org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean) ctx.getObject(org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean.class, objHash);
      }

      org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean newInstance
          = new org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean();

      ctx.recordObject(objHash, newInstance);

      if (o.containsKey("type") && !o.get("type").isNull()) {
        // Two enum encodings are accepted. One is an object carrying ^EnumStringValue, and the
        // other is a bare string. For example, both {"^EnumStringValue":"NAME"} and "NAME" give
        // ApiAuthType.NAME. Any other JSON kind yields null. A name with no matching constant
        // makes Enum.valueOf throw IllegalArgumentException.
        newInstance.setType((o.get("type").isObject() != null) ? (org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType) Enum.valueOf(org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType.class,o.get("type").isObject().get("^EnumStringValue").isString().stringValue()) : (o.get("type").isString() != null) ? (org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType) Enum.valueOf(org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType.class,o.get("type").isString().stringValue()) : null);
      }
      if (o.containsKey("basic") && !o.get("basic").isNull()) {
        newInstance.setBasic((org.overlord.apiman.dt.ui.client.shared.beans.BasicAuthCredentialsBean) basicAuthCredentialsBeanMarshaller.demarshall(o.get("basic"), ctx));
      }
      if (o.containsKey("bearerToken") && !o.get("bearerToken").isNull()) {
        newInstance.setBearerToken((org.overlord.apiman.dt.ui.client.shared.beans.BearerTokenCredentialsBean) bearerTokenCredentialsBeanMarshaller.demarshall(o.get("bearerToken"), ctx));
      }

      return newInstance;
    }

    @Override
    public String marshall(org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean instance, MarshallingSession ctx) {
      lazyInit();
      if (instance == null) return "null";

      String objHash;
      boolean isPreviouslyKnown = ctx.hasObject(instance);

      StringBuilder s = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean\",\"^ObjectID\"");
      objHash = (String) ctx.getObject(instance);
      s.append(":\"").append(objHash).append("\"");

      if (isPreviouslyKnown) {
        s.append("}");
        return s.toString();
      }

      // The enum is written inline in object form, with its name(), rather than through
      // apiAuthTypeMarshaller. A null type is written as the literal null.
      s.append(",")
          .append("\"type\":").append((instance.getType()!=null)?new StringBuilder(64).append("{\"^EncodedType\":\"org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType\",\"^EnumStringValue\":\"").append(instance.getType().name()).append("\"}"):"null")
          .append(",").append("\"basic\":").append(basicAuthCredentialsBeanMarshaller.marshall(instance.getBasic(), ctx))
          .append(",").append("\"bearerToken\":").append(bearerTokenCredentialsBeanMarshaller.marshall(instance.getBearerToken(), ctx))
          .append("}");

      return s.toString();
    }

    /**
     * These marshallers are fetched on first use, not when the field is initialised. Each public
     * entry calls this first, so every lookup after the first one is a null check.
     */
    private void lazyInit() {
      if (apiAuthTypeMarshaller == null) apiAuthTypeMarshaller = Marshalling.getMarshaller(ApiAuthType.class);
      if (basicAuthCredentialsBeanMarshaller == null) basicAuthCredentialsBeanMarshaller = Marshalling.getMarshaller(BasicAuthCredentialsBean.class);
      if (bearerTokenCredentialsBeanMarshaller == null) bearerTokenCredentialsBeanMarshaller = Marshalling.getMarshaller(BearerTokenCredentialsBean.class);
    }
  }
}
