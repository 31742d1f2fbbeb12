package org.jboss.errai.marshalling.server.impl;

import java.util.Date;
import java.util.Set;

import javax.enterprise.context.Dependent;
import org.jboss.errai.marshalling.client.Marshalling;
import org.jboss.errai.marshalling.client.api.GeneratedMarshaller;
import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallerFactory;
import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJObject;
import org.jboss.errai.marshalling.client.api.json.EJValue;
import org.overlord.apiman.dt.api.beans.plans.PlanVersionBean;
import org.overlord.apiman.dt.api.beans.policies.PolicyBean;
import org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionBean;
import org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionTemplateBean;
import org.overlord.apiman.dt.api.beans.policies.PolicyType;

/**
 * Server-side marshallers for the apiman design-time beans. Each nested
 * marshaller converts its bean to and from the JSON wire form.
 */
@Dependent
public class ServerMarshallingFactoryImpl implements MarshallerFactory {

  /**
   * marshallers for 'org.overlord.apiman.dt.api.beans.plans.PlanVersionBean'
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_plans_PlanVersionBeanImpl 
          implements GeneratedMarshaller<PlanVersionBean> {

    private PlanVersionBean[] EMPTY_ARRAY = new PlanVersionBean[0];
    private Marshaller<Long> java_lang_Long = Marshalling.getMarshaller(Long.class);
    private Marshaller<org.overlord.apiman.dt.api.beans.plans.PlanBean> org_overlord_apiman_dt_api_beans_plans_PlanBean = null;
    private Marshaller<org.overlord.apiman.dt.api.beans.plans.PlanStatus> org_overlord_apiman_dt_api_beans_plans_PlanStatus = null;
    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);
    private Marshaller<Date> java_util_Date = Marshalling.getMarshaller(Date.class);

    /**
     * The same zero-length array is returned on every call, and with no elements it cannot be
     * altered by callers.
     */
    public PlanVersionBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    public String marshall(PlanVersionBean bean, MarshallingSession session) {
      lazyInit();

      if (bean == null) return "null";

      // The flag is read before session.getObject(bean) below, so it reflects only whether this
      // bean was written earlier in this session and not the lookup made while building the
      // header.
      final boolean seenBefore = session.hasObject(bean);

      // The capacity is only a starting size for the builder, and longer output simply grows it.
      StringBuilder buf = new StringBuilder(266)
        .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.plans.PlanVersionBean\",\"^ObjectID\"")
        .append(":\"")
        .append(session.getObject(bean))
        .append("\"");

      // A bean already written in this session is emitted as a back-reference holding only its
      // type and ^ObjectID. Shared beans and reference cycles therefore serialize once, and
      // demarshall resolves the reference through session.hasObject(objectId).
      if (seenBefore){
        return buf.append("}").toString();
      }

      // Fields are written in a fixed order, but demarshall looks each one up by key, so the order
      // does not matter when reading. A null property is written by its marshaller; the enum
      // writes the literal null.
      buf
        .append(",")
        .append("\"id\"")
        .append(":")
        .append(java_lang_Long.marshall(bean.getId(), session))
        .append(",")
        .append("\"plan\"")
        .append(":")
        .append(org_overlord_apiman_dt_api_beans_plans_PlanBean.marshall(bean.getPlan(), session))
        .append(",")
        .append("\"status\"")
        .append(":")
        .append((bean.getStatus() != null)
          ? new StringBuilder(64)
            .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.plans.PlanStatus\",\"^EnumStringValue\":\"")
            .append(bean.getStatus().name())
            .append("\"}")
            .toString()
          : "null")
        .append(",")
        .append("\"version\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getVersion(), session))
        .append(",")
        .append("\"createdBy\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getCreatedBy(), session))
        .append(",")
        .append("\"createdOn\"")
        .append(":")
        .append(java_util_Date.marshall(bean.getCreatedOn(), session))
        .append(",")
        .append("\"modifiedBy\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getModifiedBy(), session))
        .append(",")
        .append("\"modifiedOn\"")
        .append(":")
        .append(java_util_Date.marshall(bean.getModifiedOn(), session))
        .append(",")
        .append("\"lockedOn\"")
        .append(":")
        .append(java_util_Date.marshall(bean.getLockedOn(), session))
        .append("}");

      return buf.toString();
    }

    @SuppressWarnings("unused")
    public PlanVersionBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject obj = value.isObject();

      // Input that is not a JSON object, such as a JSON null, demarshalls to null.
      if (obj == null) return null;
      // Every non-null object on the wire must carry a string ^ObjectID, including
      // back-references; this line assumes that key is present and holds a string.
      String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) {
        return (PlanVersionBean) session.getObject(PlanVersionBean.class, objectId);
      }

      PlanVersionBean bean = new PlanVersionBean();
      // The new bean is recorded before its fields are read. A nested value that refers back to
      // this ^ObjectID then resolves to this same instance instead of building it again.
      session.recordObject(objectId, bean);

      // A missing key and an explicit JSON null both leave the field as the new bean had it;
      // neither calls the setter.
      if (obj.containsKey("id") && !obj.get("id").isNull()) {
        bean.setId(
          java_lang_Long.demarshall(obj.get("id"), session));
      }

      if (obj.containsKey("plan") && !obj.get("plan").isNull()) {
        bean.setPlan(
          org_overlord_apiman_dt_api_beans_plans_PlanBean.demarshall(obj.get("plan"), session));
      }

      // The status is accepted either as the object form that marshall writes,
      // {"^EncodedType":...,"^EnumStringValue":"NAME"}, or as a bare string "NAME". Any other JSON
      // shape sets null. A name that is not a PlanStatus constant makes Enum.valueOf throw
      // IllegalArgumentException.
      if (obj.containsKey("status") && !obj.get("status").isNull()) {
        bean.setStatus(
          (obj.get("status").isObject() != null) ? Enum.valueOf(org.overlord.apiman.dt.api.beans.plans.PlanStatus.class, obj.get("status").isObject().get("^EnumStringValue").isString().stringValue())
              : (obj.get("status").isString() != null) ? Enum.valueOf(org.overlord.apiman.dt.api.beans.plans.PlanStatus.class, obj.get("status").isString().stringValue())
                  : null);
      }

      if (obj.containsKey("version") && !obj.get("version").isNull()) {
        bean.setVersion(
          java_lang_String.demarshall(obj.get("version"), session));
      }

      if (obj.containsKey("createdBy") && !obj.get("createdBy").isNull()) {
        bean.setCreatedBy(
          java_lang_String.demarshall(obj.get("createdBy"), session));
      }

      if (obj.containsKey("createdOn") && !obj.get("createdOn").isNull()) {
        bean.setCreatedOn(
          java_util_Date.demarshall(obj.get("createdOn"), session));
      }

      if (obj.containsKey("modifiedBy") && !obj.get("modifiedBy").isNull()) {
        bean.setModifiedBy(
          java_lang_String.demarshall(obj.get("modifiedBy"), session));
      }

      if (obj.containsKey("modifiedOn") && !obj.get("modifiedOn").isNull()) {
        bean.setModifiedOn(
          java_util_Date.demarshall(obj.get("modifiedOn"), session));
      }

      if (obj.containsKey("lockedOn") && !obj.get("lockedOn").isNull()) {
        bean.setLockedOn(
          java_util_Date.demarshall(obj.get("lockedOn"), session));
      }

      return bean;
    }

    /**
     * The PlanBean and PlanStatus marshallers are looked up on first use rather than when the
     * field is initialised. Every marshall and demarshall calls this before touching them, so the
     * fields are non-null when used.
     */
    private void lazyInit() {
      if (org_overlord_apiman_dt_api_beans_plans_PlanBean == null){
        org_overlord_apiman_dt_api_beans_plans_PlanBean = Marshalling.getMarshaller(org.overlord.apiman.dt.api.beans.plans.PlanBean.class);
      }
      if (org_overlord_apiman_dt_api_beans_plans_PlanStatus == null){
        org_overlord_apiman_dt_api_beans_plans_PlanStatus = Marshalling.getMarshaller(org.overlord.apiman.dt.api.beans.plans.PlanStatus.class);
      }
    }
  }

  /**
   * marshallers for 'org.overlord.apiman.dt.api.beans.policies.PolicyBean'
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_policies_PolicyBeanImpl 
          implements GeneratedMarshaller<PolicyBean> {

    private PolicyBean[] EMPTY_ARRAY = new PolicyBean[0];
    private Marshaller<Long> java_lang_Long = Marshalling.getMarshaller(Long.class);
    private Marshaller<PolicyType> org_overlord_apiman_dt_api_beans_policies_PolicyType = null;
    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);
    private Marshaller<Date> java_util_Date = Marshalling.getMarshaller(Date.class);
    private Marshaller<PolicyDefinitionBean> org_overlord_apiman_dt_api_beans_policies_PolicyDefinitionBean = null;

    public PolicyBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    public String marshall(PolicyBean bean, MarshallingSession session) {
      lazyInit();

      if (bean == null) return "null";

      // The flag is read before session.getObject(bean) so it says only whether this bean was
      // written earlier in this session.
      final boolean seenBefore = session.hasObject(bean);

      StringBuilder buf = new StringBuilder(267)
        .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.policies.PolicyBean\",\"^ObjectID\"")
        .append(":\"")
        .append(session.getObject(bean))
        .append("\"");

      // A repeat bean is written as a reference holding only ^EncodedType and ^ObjectID, which
      // demarshall resolves back to the first instance.
      if (seenBefore){
        return buf.append("}").toString();
      }

      buf
        .append(",")
        .append("\"id\"")
        .append(":")
        .append(java_lang_Long.marshall(bean.getId(), session))
        .append(",")
        .append("\"type\"")
        .append(":")
        .append((bean.getType() != null)
          ? new StringBuilder(64)
            .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.policies.PolicyType\",\"^EnumStringValue\":\"")
            .append(bean.getType().name())
            .append("\"}")
            .toString()
          : "null")
        .append(",")
        .append("\"organizationId\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getOrganizationId(), session))
        .append(",")
        .append("\"entityId\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getEntityId(), session))
        .append(",")
        .append("\"entityVersion\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getEntityVersion(), session))
        .append(",")
        .append("\"name\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getName(), session))
        .append(",")
        .append("\"description\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getDescription(), session))
        .append(",")
        .append("\"configuration\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getConfiguration(), session))
        .append(",")
        .append("\"createdBy\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getCreatedBy(), session))
        .append(",")
        .append("\"createdOn\"")
        .append(":")
        .append(java_util_Date.marshall(bean.getCreatedOn(), session))
        .append(",")
        .append("\"modifiedBy\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getModifiedBy(), session))
        .append(",")
        .append("\"modifiedOn\"")
        .append(":")
        .append(java_util_Date.marshall(bean.getModifiedOn(), session))
        .append(",")
        .append("\"definition\"")
        .append(":")
        .append(org_overlord_apiman_dt_api_beans_policies_PolicyDefinitionBean.marshall(bean.getDefinition(), session))
        .append("}");

      return buf.toString();
    }

    @SuppressWarnings("unused")
    public PolicyBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject obj = value.isObject();

      if (obj == null) return null;
      // Each object must carry a string ^ObjectID, and back-references consist of little else.
      String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) {
        return (PolicyBean) session.getObject(PolicyBean.class, objectId);
      }

      PolicyBean bean = new PolicyBean();
      // The bean is recorded before its fields so that a nested value pointing back to this ID
      // gets this instance.
      session.recordObject(objectId, bean);

      // An absent key and a JSON null are treated alike, and the bean's own default is kept.
      if (obj.containsKey("id") && !obj.get("id").isNull()) {
        bean.setId(
          java_lang_Long.demarshall(obj.get("id"), session));
      }

      // The type is accepted either as an object carrying ^EnumStringValue or as a bare constant
      // name. Other shapes give null, and an unknown name makes Enum.valueOf throw
      // IllegalArgumentException.
      if (obj.containsKey("type") && !obj.get("type").isNull()) {
        bean.setType(
          (obj.get("type").isObject() != null) ? Enum.valueOf(org.overlord.apiman.dt.api.beans.policies.PolicyType.class, obj.get("type").isObject().get("^EnumStringValue").isString().stringValue())
              : (obj.get("type").isString() != null) ? Enum.valueOf(org.overlord.apiman.dt.api.beans.policies.PolicyType.class, obj.get("type").isString().stringValue())
                  : null);
      }

      if (obj.containsKey("organizationId") && !obj.get("organizationId").isNull()) {
        bean.setOrganizationId(
          java_lang_String.demarshall(obj.get("organizationId"), session));
      }

      if (obj.containsKey("entityId") && !obj.get("entityId").isNull()) {
        bean.setEntityId(
          java_lang_String.demarshall(obj.get("entityId"), session));
      }

      if (obj.containsKey("entityVersion") && !obj.get("entityVersion").isNull()) {
        bean.setEntityVersion(
          java_lang_String.demarshall(obj.get("entityVersion"), session));
      }

      if (obj.containsKey("name") && !obj.get("name").isNull()) {
        bean.setName(
          java_lang_String.demarshall(obj.get("name"), session));
      }

      if (obj.containsKey("description") && !obj.get("description").isNull()) {
        bean.setDescription(
          java_lang_String.demarshall(obj.get("description"), session));
      }

      if (obj.containsKey("configuration") && !obj.get("configuration").isNull()) {
        bean.setConfiguration(
          java_lang_String.demarshall(obj.get("configuration"), session));
      }

      if (obj.containsKey("createdBy") && !obj.get("createdBy").isNull()) {
        bean.setCreatedBy(
          java_lang_String.demarshall(obj.get("createdBy"), session));
      }

      if (obj.containsKey("createdOn") && !obj.get("createdOn").isNull()) {
        bean.setCreatedOn(
          java_util_Date.demarshall(obj.get("createdOn"), session));
      }

      if (obj.containsKey("modifiedBy") && !obj.get("modifiedBy").isNull()) {
        bean.setModifiedBy(
          java_lang_String.demarshall(obj.get("modifiedBy"), session));
      }

      if (obj.containsKey("modifiedOn") && !obj.get("modifiedOn").isNull()) {
        bean.setModifiedOn(
          java_util_Date.demarshall(obj.get("modifiedOn"), session));
      }

      if (obj.containsKey("definition") && !obj.get("definition").isNull()) {
        bean.setDefinition(
          org_overlord_apiman_dt_api_beans_policies_PolicyDefinitionBean.demarshall(obj.get("definition"), session));
      }

      return bean;
    }

    /**
     * The PolicyType and PolicyDefinitionBean marshallers are fetched on first use; both public
     * entry points call this first.
     */
    private void lazyInit() {
      if (org_overlord_apiman_dt_api_beans_policies_PolicyType == null){
        org_overlord_apiman_dt_api_beans_policies_PolicyType = Marshalling.getMarshaller(PolicyType.class);
      }
      if (org_overlord_apiman_dt_api_beans_policies_PolicyDefinitionBean == null){
        org_overlord_apiman_dt_api_beans_policies_PolicyDefinitionBean = Marshalling.getMarshaller(PolicyDefinitionBean.class);
      }
    }
  }

  /**
   * marshallers for 'org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionBean'
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_policies_PolicyDefinitionBeanImpl 
          implements GeneratedMarshaller<PolicyDefinitionBean> {

    private PolicyDefinitionBean[] EMPTY_ARRAY = new PolicyDefinitionBean[0];
    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);
    private Marshaller<Set> java_util_Set = Marshalling.getMarshaller(Set.class);

    public PolicyDefinitionBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    public String marshall(PolicyDefinitionBean bean, MarshallingSession session) {
      lazyInit();

      if (bean == null) return "null";

      // The flag is read before session.getObject(bean) so that it reflects earlier writes only.
      final boolean seenBefore = session.hasObject(bean);

      StringBuilder buf = new StringBuilder(196)
        .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionBean\",\"^ObjectID\"")
        .append(":\"")
        .append(session.getObject(bean))
        .append("\"");

      // A repeat bean is written as a bare reference of type and ^ObjectID.
      if (seenBefore){
        return buf.append("}").toString();
      }

      buf
        .append(",")
        .append("\"id\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getId(), session))
        .append(",")
        .append("\"policyImpl\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getPolicyImpl(), session))
        .append(",")
        .append("\"name\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getName(), session))
        .append(",")
        .append("\"description\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getDescription(), session))
        .append(",")
        .append("\"icon\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getIcon(), session))
        .append(",")
        .append("\"templates\"")
        .append(":")
        .append(java_util_Set.marshall(bean.getTemplates(), session))
        .append("}");

      return buf.toString();
    }

    @SuppressWarnings("unused")
    public PolicyDefinitionBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject obj = value.isObject();

      if (obj == null) return null;
      // A string ^ObjectID is required on every object read here.
      String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) {
        return (PolicyDefinitionBean) session.getObject(PolicyDefinitionBean.class, objectId);
      }

      PolicyDefinitionBean bean = new PolicyDefinitionBean();
      // The bean is recorded before its fields so that references back to it resolve to this
      // instance.
      session.recordObject(objectId, bean);

      if (obj.containsKey("id") && !obj.get("id").isNull()) {
        bean.setId(
          java_lang_String.demarshall(obj.get("id"), session));
      }

      if (obj.containsKey("policyImpl") && !obj.get("policyImpl").isNull()) {
        bean.setPolicyImpl(
          java_lang_String.demarshall(obj.get("policyImpl"), session));
      }

      if (obj.containsKey("name") && !obj.get("name").isNull()) {
        bean.setName(
          java_lang_String.demarshall(obj.get("name"), session));
      }

      if (obj.containsKey("description") && !obj.get("description").isNull()) {
        bean.setDescription(
          java_lang_String.demarshall(obj.get("description"), session));
      }

      if (obj.containsKey("icon") && !obj.get("icon").isNull()) {
        bean.setIcon(
          java_lang_String.demarshall(obj.get("icon"), session));
      }

      if (obj.containsKey("templates") && !obj.get("templates").isNull()) {
        // The element type is set on the session immediately before the Set is demarshalled, so
        // the elements are read as PolicyDefinitionTemplateBean. It is set only when the templates
        // key holds a non-null value.
        session.setAssumedElementType("org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionTemplateBean");
        // An absent or null templates key leaves the bean's own default in place.
        bean.setTemplates(
          (Set) java_util_Set.demarshall(obj.get("templates"), session));
      }

      return bean;
    }

    private void lazyInit() {
    }
  }

  /**
   * marshallers for 'org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionTemplateBean'
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_policies_PolicyDefinitionTemplateBeanImpl 
          implements GeneratedMarshaller<PolicyDefinitionTemplateBean> {

    private PolicyDefinitionTemplateBean[] EMPTY_ARRAY = new PolicyDefinitionTemplateBean[0];
    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

    public PolicyDefinitionTemplateBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    public String marshall(PolicyDefinitionTemplateBean bean, MarshallingSession session) {
      lazyInit();

      if (bean == null) return "null";

      // The flag is read before session.getObject(bean) so it reflects only earlier writes in this
      // session.
      final boolean seenBefore = session.hasObject(bean);

      StringBuilder buf = new StringBuilder(167)
        .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionTemplateBean\",\"^ObjectID\"")
        .append(":\"")
        .append(session.getObject(bean))
        .append("\"");

      // A template seen before is written as a reference holding only type and ^ObjectID.
      if (seenBefore){
        return buf.append("}").toString();
      }

      buf
        .append(",")
        .append("\"language\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getLanguage(), session))
        .append(",")
        .append("\"template\"")
        .append(":")
        .append(java_lang_String.marshall(bean.getTemplate(), session))
        .append("}");

      return buf.toString();
    }

    @SuppressWarnings("unused")
    public PolicyDefinitionTemplateBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject obj = value.isObject();

      if (obj == null) return null;
      // A string ^ObjectID is required here.
      String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) {
        return (PolicyDefinitionTemplateBean) session.getObject(PolicyDefinitionTemplateBean.class, objectId);
      }

      PolicyDefinitionTemplateBean bean = new PolicyDefinitionTemplateBean();
      // The bean is recorded before its fields are read, so references to the same ID share this
      // instance.
      session.recordObject(objectId, bean);

      // A missing or null key leaves the field at the bean's default.
      if (obj.containsKey("language") && !obj.get("language").isNull()) {
        bean.setLanguage(
          java_lang_String.demarshall(obj.get("language"), session));
      }

      if (obj.containsKey("template") && !obj.get("template").isNull()) {
        bean.setTemplate(
          java_lang_String.demarshall(obj.get("template"), session));
      }

      return bean;
    }

    private void lazyInit() {
    }
  }

  /**
   * marshallers for 'org.overlord.apiman.dt.api.beans.policies.PolicyType'
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_policies_PolicyTypeImpl 
          implements GeneratedMarshaller<PolicyType> {

    private PolicyType[] EMPTY_ARRAY = new PolicyType[0];

    public PolicyType[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    public String marshall(PolicyType type, MarshallingSession session) {
      lazyInit();

      if (type == null) return "null";

      // The enum is written as an object whose ^EnumStringValue is the constant's name(), for
      // example {"^EncodedType":"...PolicyType","^EnumStringValue":"NAME"}.
      return new StringBuilder()
        .append((type != null) ? new StringBuilder(64)
            .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.policies.PolicyType\",\"^EnumStringValue\":\"")
            .append(type.name())
            .append("\"}")
            .toString()
          : "null")
        .toString();
    }

    @SuppressWarnings("unused")
    public PolicyType demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject obj;
      // Both the object form written by marshall and a bare string holding the constant name are
      // read. Any other JSON value gives null, and an unknown name makes Enum.valueOf throw
      // IllegalArgumentException.
      return (obj = value.isObject()) != null ?
        Enum.valueOf(org.overlord.apiman.dt.api.beans.policies.PolicyType.class, obj.get("^EnumStringValue").isString().stringValue())
        : (value.isString() != null) ? Enum.valueOf(org.overlord.apiman.dt.api.beans.policies.PolicyType.class, value.isString().stringValue()) : null;
    }

    private void lazyInit() {
    }
  }
}
