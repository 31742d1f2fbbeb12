package org.jboss.errai.marshalling.server.impl;
import java.util.Date;
import java.util.Map;

import javax.enterprise.context.Dependent;

import org.jboss.errai.common.client.PageRequest;
import org.jboss.errai.marshalling.client.Marshalling;
import org.jboss.errai.marshalling.client.api.GeneratedMarshaller;
import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallerFactory;
import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJObject;
import org.jboss.errai.marshalling.client.api.json.EJValue;
import org.overlord.apiman.dt.api.beans.actions.ActionBean;
import org.overlord.apiman.dt.api.beans.actions.ActionType;
import org.overlord.apiman.dt.api.beans.apps.ApplicationBean;
import org.overlord.apiman.dt.api.beans.apps.ApplicationStatus;
import org.overlord.apiman.dt.api.beans.apps.ApplicationVersionBean;

/**
 * Server-side marshalling factory. The nested marshallers convert beans and enums to and
 * from their JSON form.
 */
@Dependent
public class ServerMarshallingFactoryImpl implements MarshallerFactory {

  /**
   * Marshals PageRequest. Unlike the other beans it is built through its two-argument constructor,
   * so both fields must be decoded before the instance exists.
   */
  public static class Marshaller_for_org_jboss_errai_common_client_PageRequestImpl implements GeneratedMarshaller<PageRequest> {
    /**
     * Shared zero-length array returned on every getEmptyArray call.
     */
    private PageRequest[] EMPTY_ARRAY = new PageRequest[0];

    @Override public PageRequest[] getEmptyArray() { return EMPTY_ARRAY; }

    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

    private Marshaller<Map> java_util_Map = Marshalling.getMarshaller(Map.class);

    private void lazyInit() {

    }

    @Override
    public PageRequest demarshall(EJValue o, MarshallingSession ctx) {
      lazyInit();

      EJObject obj = o.isObject();

      if (obj == null) {
        return null;
      }

      // Every non-null object input must carry a string ^ObjectID. It is the key used to share and
      // reuse instances within the session.
      String objHash = obj.get("^ObjectID").isString().stringValue();

      // An ObjectID already seen in this session returns the instance built earlier, so shared
      // references stay shared after decoding.
      if (ctx.hasObject(objHash)) {
        return (PageRequest) ctx.getObject(PageRequest.class, objHash);
      }

      java.lang.String pageName = (java.lang.String) java_lang_String.demarshall(obj.get("pageName"), ctx);
      // The JSON form of the state map carries no element types, so the map marshaller is told to
      // read keys as String and values as Object.
      ctx.setAssumedMapKeyType("java.lang.String");
      ctx.setAssumedMapValueType("java.lang.Object");
      java.util.Map state = (java.util.Map) java_util_Map.demarshall(obj.get("state"), ctx);
      // Clears the assumed types so later maps decoded with the same session do not inherit them.
      ctx.resetAssumedTypes();

      PageRequest newInst = new PageRequest(pageName, state);

      // Recording can only happen after construction here, because the constructor needs pageName
      // and state.
      ctx.recordObject(objHash, newInst);

      return newInst;
    }

    @Override
    public String marshall(PageRequest a0, MarshallingSession ctx) {

      lazyInit();

      if (a0 == null) {
        return "null";
      }

      // Read before getObject(a0) below, so the flag reflects whether this object was seen earlier
      // in the session.
      boolean objCurrent = ctx.hasObject(a0);

      StringBuilder sb = new StringBuilder();
      sb.append("{\"^EncodedType\":\"org.jboss.errai.common.client.PageRequest\",\"^ObjectID\"");
      sb.append(":\"").append(ctx.getObject(a0)).append("\"");

      // An object seen earlier is written as type and ObjectID only. Its fields went out the first
      // time, and a cycle cannot recurse forever.
      if (objCurrent) {
        return sb.append("}").toString();
      }

      sb.append(",")
      .append("\"pageName\":").append(java_lang_String.marshall(a0.getPageName(), ctx))
      .append(",")
      .append("\"state\":").append(java_util_Map.marshall(a0.getState(), ctx))
      .append("}");

      return sb.toString();
    }

  }

  /**
   * Marshals ActionBean. Fields are written in a fixed order but read back by key, so the order in
   * the input does not matter.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_actions_ActionBeanImpl implements GeneratedMarshaller<ActionBean> {
    private ActionBean[] EMPTY_ARRAY = new ActionBean[0];

    @Override public ActionBean[] getEmptyArray() { return EMPTY_ARRAY; }

    private Marshaller<org.overlord.apiman.dt.api.beans.actions.ActionType> org_overlord_apiman_dt_api_beans_actions_ActionType = null;

    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

    /**
     * The enum marshaller is looked up on first use rather than when the field is initialized.
     * Every public method calls this first.
     */
    private void lazyInit() {

      if (org_overlord_apiman_dt_api_beans_actions_ActionType == null) {
        org_overlord_apiman_dt_api_beans_actions_ActionType = Marshalling.getMarshaller(org.overlord.apiman.dt.api.beans.actions.ActionType.class);
      }

    }

    @Override
    public ActionBean demarshall(EJValue o, MarshallingSession ctx) {
      lazyInit();

      EJObject obj = o.isObject();

      if (obj == null) {
        return null;
      }

      String objHash = obj.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return (ActionBean) ctx.getObject(ActionBean.class, objHash);
      }

      ActionBean newInst = new ActionBean();
      // The instance is recorded before its fields are read, so a nested value that refers back to
      // this ObjectID resolves to this same object instead of building a second copy.
      ctx.recordObject(objHash, newInst);

      // A missing key and an explicit JSON null both leave the field at the bean's default.
      if (obj.containsKey("type") && !obj.get("type").isNull()) {
        // Accepts both enum encodings: an object holding ^EnumStringValue, or a bare string. Any
        // other JSON kind sets null. Enum.valueOf throws IllegalArgumentException for a name the
        // enum does not declare.
        newInst.setType(
            obj.get("type").isObject() != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.actions.ActionType.class, obj.get("type").isObject().get("^EnumStringValue").isString().stringValue())
            : obj.get("type").isString() != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.actions.ActionType.class, obj.get("type").isString().stringValue())
            : null);
      }

      if (obj.containsKey("organizationId") && !obj.get("organizationId").isNull()) {
        newInst.setOrganizationId((java.lang.String) java_lang_String.demarshall(obj.get("organizationId"), ctx));
      }

      if (obj.containsKey("entityId") && !obj.get("entityId").isNull()) {
        newInst.setEntityId((java.lang.String) java_lang_String.demarshall(obj.get("entityId"), ctx));
      }

      if (obj.containsKey("entityVersion") && !obj.get("entityVersion").isNull()) {
        newInst.setEntityVersion((java.lang.String) java_lang_String.demarshall(obj.get("entityVersion"), ctx));
      }

      return newInst;
    }

    @Override
    public String marshall(ActionBean a0, MarshallingSession ctx) {

      lazyInit();

      if (a0 == null) {
        return "null";
      }

      boolean objCurrent = ctx.hasObject(a0);

      StringBuilder sb = new StringBuilder();
      sb.append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.actions.ActionBean\",\"^ObjectID\"");
      sb.append(":\"").append(ctx.getObject(a0)).append("\"");

      if (objCurrent) {
        return sb.append("}").toString();
      }

      // The enum is written inline rather than through its marshaller. A null type becomes the
      // literal null, and otherwise the form is
      // {"^EncodedType":"...ActionType","^EnumStringValue":"<name()>"}.
      sb.append(",").append("\"type\":").append(
          a0.getType() != null
          ? new StringBuilder(64)
          .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.actions.ActionType\",\"^EnumStringValue\":\"")
          .append(a0.getType().name())
          .append("\"}")
          .toString()
          : "null"
          )
      .append(",")
      .append("\"organizationId\":").append(java_lang_String.marshall(a0.getOrganizationId(), ctx))
      .append(",")
      .append("\"entityId\":").append(java_lang_String.marshall(a0.getEntityId(), ctx))
      .append(",")
      .append("\"entityVersion\":").append(java_lang_String.marshall(a0.getEntityVersion(), ctx))
      .append("}");

      return sb.toString();
    }

  }

  /**
   * Marshals ActionType. Enums carry no ObjectID and are never recorded in the session, so each
   * occurrence is written in full.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_actions_ActionTypeImpl implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.actions.ActionType> {
    private org.overlord.apiman.dt.api.beans.actions.ActionType[] EMPTY_ARRAY = new org.overlord.apiman.dt.api.beans.actions.ActionType[0];

    @Override public org.overlord.apiman.dt.api.beans.actions.ActionType[] getEmptyArray() { return EMPTY_ARRAY; }

    private void lazyInit() {

    }

    @Override
    public org.overlord.apiman.dt.api.beans.actions.ActionType demarshall(EJValue o, MarshallingSession ctx) {
      lazyInit();

      EJObject obj = o.isObject();

      // An object uses its ^EnumStringValue, and a bare string is taken as the constant name.
      // Anything else, JSON null included, yields null.
      return obj != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.actions.ActionType.class,
          obj.get("^EnumStringValue").isString().stringValue())
          : o.isString() != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.actions.ActionType.class, o.isString().stringValue())
          : null;

    }

    @Override
    public String marshall(org.overlord.apiman.dt.api.beans.actions.ActionType a0, MarshallingSession ctx) {
      lazyInit();

      // A null enum is written as the JSON literal null, which demarshall reads back as null.
      if (a0 == null) {
        return "null";
      }

      StringBuilder ctor = new StringBuilder();
      ctor.append(a0 != null
          ? new StringBuilder(64)
          .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.actions.ActionType\",\"^EnumStringValue\":\"")
          .append(a0.name())
          .append("\"}")
          .toString()
          : "null"
          );

      return ctor.toString();
    }
  }

  /**
   * Marshals ApplicationBean. Every field is optional on input and is always written on output,
   * with nulls handled by the field marshallers.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_apps_ApplicationBeanImpl implements GeneratedMarshaller<ApplicationBean> {
    private ApplicationBean[] EMPTY_ARRAY = new ApplicationBean[0];

    @Override public ApplicationBean[] getEmptyArray() { return EMPTY_ARRAY; }

    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

    private Marshaller<Date> java_util_Date = Marshalling.getMarshaller(Date.class);

    private void lazyInit() {

    }

    @Override
    public ApplicationBean demarshall(EJValue o, MarshallingSession ctx) {
      lazyInit();

      EJObject obj = o.isObject();

      if (obj == null) {
        return null;
      }

      String objHash = obj.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return (ApplicationBean) ctx.getObject(ApplicationBean.class, objHash);
      }

      ApplicationBean newInst = new ApplicationBean();
      // Recorded before the fields are filled, matching the other bean marshallers, so
      // back-references inside nested values resolve to this instance.
      ctx.recordObject(objHash, newInst);

      if (obj.containsKey("organizationId") && !obj.get("organizationId").isNull()) {
        newInst.setOrganizationId((java.lang.String) java_lang_String.demarshall(obj.get("organizationId"), ctx));
      }

      if (obj.containsKey("id") && !obj.get("id").isNull()) {
        newInst.setId((java.lang.String) java_lang_String.demarshall(obj.get("id"), ctx));
      }

      if (obj.containsKey("name") && !obj.get("name").isNull()) {
        newInst.setName((java.lang.String) java_lang_String.demarshall(obj.get("name"), ctx));
      }

      if (obj.containsKey("description") && !obj.get("description").isNull()) {
        newInst.setDescription((java.lang.String) java_lang_String.demarshall(obj.get("description"), ctx));
      }

      if (obj.containsKey("createdBy") && !obj.get("createdBy").isNull()) {
        newInst.setCreatedBy((java.lang.String) java_lang_String.demarshall(obj.get("createdBy"), ctx));
      }

      if (obj.containsKey("createdOn") && !obj.get("createdOn").isNull()) {
        newInst.setCreatedOn((java.util.Date) java_util_Date.demarshall(obj.get("createdOn"), ctx));
      }

      return newInst;
    }

    @Override
    public String marshall(ApplicationBean a0, MarshallingSession ctx) {

      lazyInit();

      if (a0 == null) {
        return "null";
      }

      boolean objCurrent = ctx.hasObject(a0);

      StringBuilder sb = new StringBuilder();
      sb.append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.apps.ApplicationBean\",\"^ObjectID\"");
      sb.append(":\"").append(ctx.getObject(a0)).append("\"");

      if (objCurrent) {
        return sb.append("}").toString();
      }

      sb.append(",")
      .append("\"organizationId\":").append(java_lang_String.marshall(a0.getOrganizationId(), ctx))
      .append(",")
      .append("\"id\":").append(java_lang_String.marshall(a0.getId(), ctx))
      .append(",")
      .append("\"name\":").append(java_lang_String.marshall(a0.getName(), ctx))
      .append(",")
      .append("\"description\":").append(java_lang_String.marshall(a0.getDescription(), ctx))
      .append(",")
      .append("\"createdBy\":").append(java_lang_String.marshall(a0.getCreatedBy(), ctx))
      .append(",")
      .append("\"createdOn\":").append(java_util_Date.marshall(a0.getCreatedOn(), ctx))
      .append("}");

      return sb.toString();
    }

  }

  /**
   * Marshals ApplicationStatus, using the same two encodings as ActionType.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_apps_ApplicationStatusImpl implements GeneratedMarshaller<ApplicationStatus> {
    private ApplicationStatus[] EMPTY_ARRAY = new ApplicationStatus[0];

    @Override public ApplicationStatus[] getEmptyArray() { return EMPTY_ARRAY; }

    private void lazyInit() {

    }

    @Override
    public ApplicationStatus demarshall(EJValue o, MarshallingSession ctx) {
      lazyInit();

      EJObject obj = o.isObject();

      // Object form first, then bare string. Unknown constant names make Enum.valueOf throw.
      return obj != null ? Enum.valueOf(ApplicationStatus.class,
          obj.get("^EnumStringValue").isString().stringValue())
          : o.isString() != null ? Enum.valueOf(ApplicationStatus.class, o.isString().stringValue())
          : null;

    }

    @Override
    public String marshall(ApplicationStatus a0, MarshallingSession ctx) {
      lazyInit();

      if (a0 == null) {
        return "null";
      }

      StringBuilder ctor = new StringBuilder();
      ctor.append(a0 != null
          ? new StringBuilder(64)
          .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.apps.ApplicationStatus\",\"^EnumStringValue\":\"")
          .append(a0.name())
          .append("\"}")
          .toString()
          : "null"
          );

      return ctor.toString();
    }
  }

  /**
   * Marshals ApplicationVersionBean. Its application field is delegated to the ApplicationBean
   * marshaller with the same session. An ApplicationBean shared by several versions is written in
   * full once and as a bare ObjectID after that.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_apps_ApplicationVersionBeanImpl implements GeneratedMarshaller<ApplicationVersionBean> {
    private ApplicationVersionBean[] EMPTY_ARRAY = new ApplicationVersionBean[0];

    @Override public ApplicationVersionBean[] getEmptyArray() { return EMPTY_ARRAY; }

    private Marshaller<Long> java_lang_Long = Marshalling.getMarshaller(Long.class);

    private Marshaller<org.overlord.apiman.dt.api.beans.apps.ApplicationBean> org_overlord_apiman_dt_api_beans_apps_ApplicationBean = null;

    private Marshaller<ApplicationStatus> org_overlord_apiman_dt_api_beans_apps_ApplicationStatus = null;

    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

    private Marshaller<Date> java_util_Date = Marshalling.getMarshaller(Date.class);

    /**
     * The bean and enum marshallers are fetched on first use. The String, Long and Date
     * marshallers are fetched at field initialization.
     */
    private void lazyInit() {

      if (org_overlord_apiman_dt_api_beans_apps_ApplicationBean == null) {
        org_overlord_apiman_dt_api_beans_apps_ApplicationBean = Marshalling.getMarshaller(org.overlord.apiman.dt.api.beans.apps.ApplicationBean.class);
      }

      if (org_overlord_apiman_dt_api_beans_apps_ApplicationStatus == null) {
        org_overlord_apiman_dt_api_beans_apps_ApplicationStatus = Marshalling.getMarshaller(ApplicationStatus.class);
      }

    }

    @Override
    public ApplicationVersionBean demarshall(EJValue o, MarshallingSession ctx) {
      lazyInit();

      EJObject obj = o.isObject();

      if (obj == null) {
        return null;
      }

      String objHash = obj.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return (ApplicationVersionBean) ctx.getObject(ApplicationVersionBean.class, objHash);
      }

      ApplicationVersionBean newInst = new ApplicationVersionBean();
      // Recorded before the nested application is decoded, so the nested value can already look up
      // this ObjectID.
      ctx.recordObject(objHash, newInst);

      if (obj.containsKey("id") && !obj.get("id").isNull()) {
        newInst.setId((java.lang.Long) java_lang_Long.demarshall(obj.get("id"), ctx));
      }

      if (obj.containsKey("application") && !obj.get("application").isNull()) {
        // Decoded through the shared session, so an ApplicationBean ObjectID seen earlier returns
        // the existing instance.
        newInst.setApplication((ApplicationBean) org_overlord_apiman_dt_api_beans_apps_ApplicationBean.demarshall(obj.get("application"), ctx));
      }

      if (obj.containsKey("status") && !obj.get("status").isNull()) {
        // Decoded inline rather than through the status marshaller, but it follows the same rules:
        // object form, then bare string, otherwise null.
        newInst.setStatus(
            obj.get("status").isObject() != null ? Enum.valueOf(ApplicationStatus.class, obj.get("status").isObject().get("^EnumStringValue").isString().stringValue())
            : obj.get("status").isString() != null ? Enum.valueOf(ApplicationStatus.class, obj.get("status").isString().stringValue())
            : null);
      }

      if (obj.containsKey("version") && !obj.get("version").isNull()) {
        newInst.setVersion((java.lang.String) java_lang_String.demarshall(obj.get("version"), ctx));
      }

      if (obj.containsKey("createdBy") && !obj.get("createdBy").isNull()) {
        newInst.setCreatedBy((java.lang.String) java_lang_String.demarshall(obj.get("createdBy"), ctx));
      }

      if (obj.containsKey("createdOn") && !obj.get("createdOn").isNull()) {
        newInst.setCreatedOn((java.util.Date) java_util_Date.demarshall(obj.get("createdOn"), ctx));
      }

      if (obj.containsKey("modifiedBy") && !obj.get("modifiedBy").isNull()) {
        newInst.setModifiedBy((java.lang.String) java_lang_String.demarshall(obj.get("modifiedBy"), ctx));
      }

      if (obj.containsKey("modifiedOn") && !obj.get("modifiedOn").isNull()) {
        newInst.setModifiedOn((java.util.Date) java_util_Date.demarshall(obj.get("modifiedOn"), ctx));
      }

      if (obj.containsKey("publishedOn") && !obj.get("publishedOn").isNull()) {
        newInst.setPublishedOn((java.util.Date) java_util_Date.demarshall(obj.get("publishedOn"), ctx));
      }

      if (obj.containsKey("retiredOn") && !obj.get("retiredOn").isNull()) {
        newInst.setRetiredOn((java.util.Date) java_util_Date.demarshall(obj.get("retiredOn"), ctx));
      }

      return newInst;
    }

    @Override
    public String marshall(ApplicationVersionBean a0, MarshallingSession ctx) {

      lazyInit();

      if (a0 == null) {
        return "null";
      }

      boolean objCurrent = ctx.hasObject(a0);

      StringBuilder sb = new StringBuilder();
      sb.append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.apps.ApplicationVersionBean\",\"^ObjectID\"");
      sb.append(":\"").append(ctx.getObject(a0)).append("\"");

      if (objCurrent) {
        return sb.append("}").toString();
      }

      // Written in a fixed order. The application is marshalled through the shared session, so it
      // may come out as an ObjectID reference only.
      sb.append(",")
      .append("\"id\":").append(java_lang_Long.marshall(a0.getId(), ctx))
      .append(",")
      .append("\"application\":").append(org_overlord_apiman_dt_api_beans_apps_ApplicationBean.marshall(a0.getApplication(), ctx))
      .append(",").append("\"status\":").append(
          a0.getStatus() != null
          ? new StringBuilder(64)
          .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.apps.ApplicationStatus\",\"^EnumStringValue\":\"")
          .append(a0.getStatus().name())
          .append("\"}")
          .toString()
          : "null"
          )
      .append(",")
      .append("\"version\":").append(java_lang_String.marshall(a0.getVersion(), ctx))
      .append(",")
      .append("\"createdBy\":").append(java_lang_String.marshall(a0.getCreatedBy(), ctx))
      .append(",")
      .append("\"createdOn\":").append(java_util_Date.marshall(a0.getCreatedOn(), ctx))
      .append(",")
      .append("\"modifiedBy\":").append(java_lang_String.marshall(a0.getModifiedBy(), ctx))
      .append(",")
      .append("\"modifiedOn\":").append(java_util_Date.marshall(a0.getModifiedOn(), ctx))
      .append(",")
      .append("\"publishedOn\":").append(java_util_Date.marshall(a0.getPublishedOn(), ctx))
      .append(",")
      .append("\"retiredOn\":").append(java_util_Date.marshall(a0.getRetiredOn(), ctx))
      .append("}");

      return sb.toString();
    }

  }

}
