/*
 * Converts the application's beans and enums to and from JSON text for the marshalling library.
 * There is one nested marshaller per type, plus a name-keyed map in the outer factory that hands
 * them out. The constructor fills the map with the library's JDK-type marshallers and one RoleBean
 * marshaller; getMarshaller builds a nested marshaller the first time its fully qualified name is
 * asked for and keeps it. Each bean marshaller writes ^EncodedType and ^ObjectID first and stops
 * there for an object the session already knows, so a repeated object becomes a back-reference.
 * Demarshall mirrors this through the same MarshallingSession, the only state shared across one
 * message.
 */
package org.jboss.errai.marshalling.server.impl;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.Dependent;

import org.jboss.errai.common.client.PageRequest;
import org.jboss.errai.marshalling.client.Marshalling;
import org.jboss.errai.marshalling.client.api.GeneratedMarshaller;
import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallerFactory;
import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJObject;
import org.jboss.errai.marshalling.client.api.json.EJString;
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
import org.overlord.apiman.dt.api.beans.actions.ActionBean;
import org.overlord.apiman.dt.api.beans.actions.ActionType;
import org.overlord.apiman.dt.api.beans.apps.ApplicationBean;
import org.overlord.apiman.dt.api.beans.apps.ApplicationStatus;
import org.overlord.apiman.dt.api.beans.apps.ApplicationVersionBean;
import org.overlord.apiman.dt.api.beans.contracts.ContractBean;
import org.overlord.apiman.dt.api.beans.contracts.NewContractBean;
import org.overlord.apiman.dt.api.beans.exceptions.ErrorBean;
import org.overlord.apiman.dt.api.beans.idm.GrantRolesBean;
import org.overlord.apiman.dt.api.beans.idm.PermissionBean;
import org.overlord.apiman.dt.api.beans.idm.PermissionType;
import org.overlord.apiman.dt.api.beans.idm.RoleMembershipBean;
import org.overlord.apiman.dt.api.beans.plans.PlanVersionBean;
import org.overlord.apiman.dt.api.beans.policies.PolicyBean;
import org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionBean;
import org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionTemplateBean;
import org.overlord.apiman.dt.api.beans.policies.PolicyType;
import org.overlord.apiman.dt.api.beans.search.OrderByBean;
import org.overlord.apiman.dt.api.beans.search.PagingBean;
import org.overlord.apiman.dt.api.beans.search.SearchCriteriaBean;
import org.overlord.apiman.dt.api.beans.search.SearchCriteriaFilterBean;
import org.overlord.apiman.dt.api.beans.search.SearchResultsBean;
import org.overlord.apiman.dt.api.beans.services.EndpointType;
import org.overlord.apiman.dt.api.beans.services.ServiceBean;
import org.overlord.apiman.dt.api.beans.services.ServicePlanBean;
import org.overlord.apiman.dt.api.beans.services.ServiceStatus;
import org.overlord.apiman.dt.api.beans.services.ServiceVersionBean;
import org.overlord.apiman.dt.api.beans.summary.ApplicationSummaryBean;
import org.overlord.apiman.dt.api.beans.summary.ContractSummaryBean;
import org.overlord.apiman.dt.api.beans.summary.OrganizationSummaryBean;
import org.overlord.apiman.dt.ui.client.local.io.RoleBeanMarshaller;
import org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean;
import org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType;
import org.overlord.apiman.dt.ui.client.shared.beans.ApiConfigurationBean;
import org.overlord.apiman.dt.ui.client.shared.beans.AppConfigurationBean;
import org.overlord.apiman.dt.ui.client.shared.beans.BasicAuthCredentialsBean;
import org.overlord.apiman.dt.ui.client.shared.beans.BearerTokenCredentialsBean;
import org.overlord.apiman.dt.ui.client.shared.beans.ConfigurationBean;
import org.overlord.apiman.dt.ui.client.shared.beans.UserConfigurationBean;
import org.overlord.apiman.engine.policies.config.BasicAuthenticationPolicyConfig;
import org.overlord.apiman.engine.policies.config.IPBlacklistConfig;
import org.overlord.apiman.engine.policies.config.IPWhitelistConfig;
import org.overlord.apiman.engine.policies.config.basicauth.StaticIdentity;
import org.overlord.apiman.engine.policies.config.basicauth.StaticIdentitySource;

/**
 * Server-side marshalling factory. The nested marshallers convert beans and enums to and
 * from their JSON form.
 * <p>
 * Dependent scope gives every injection point its own instance, so the marshaller cache below
 * belongs to that instance alone. Registrations made on one instance are not seen by another.
 */
@Dependent
public class ServerMarshallingFactoryImpl implements MarshallerFactory {

  /**
   * Handles PageRequest, the only type here that is built through a constructor with arguments.
   * Demarshall must read pageName and state first and can create the PageRequest only afterwards.
   * The other bean marshallers create an empty bean and then fill it through setters.
   */
  public static class Marshaller_for_org_jboss_errai_common_client_PageRequestImpl implements GeneratedMarshaller<PageRequest> {
    /**
     * One zero-length array serves every getEmptyArray call; with no elements, there is nothing a
     * caller could write into it.
     */
    private PageRequest[] EMPTY_ARRAY = new PageRequest[0];

    @Override public PageRequest[] getEmptyArray() { return EMPTY_ARRAY; }

    /**
     * The String and Map field marshallers are fetched once, when this marshaller is built, and
     * then reused for each call.
     */
    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

    private Marshaller<Map> java_util_Map = Marshalling.getMarshaller(Map.class);

    /**
     * Both field marshallers are fetched at construction, so there is nothing to resolve here on
     * first use.
     */
    private void lazyInit() {

    }

    /**
     * Turns one JSON value into a PageRequest. A value that is not a JSON object, such as null or
     * a bare string, gives null. An object whose ^ObjectID the session already knows gives the
     * instance made earlier. Otherwise a new PageRequest is built from pageName and state.
     */
    @Override
    public PageRequest demarshall(EJValue o, MarshallingSession ctx) {
      lazyInit();

      EJObject obj = o.isObject();

      if (obj == null) {
        return null;
      }

      // Each encoded object is expected to carry its id under ^ObjectID as a string; the chained
      // calls make no checks of their own.
      String objHash = obj.get("^ObjectID").isString().stringValue();

      // A repeated id resolves to the earlier instance, and the rest of this object is not read.
      // This is how a PageRequest referenced twice in one message comes back as one shared object.
      if (ctx.hasObject(objHash)) {
        return ctx.getObject(PageRequest.class, objHash);
      }

      // pageName and state are read with no containsKey or isNull guard, so each key is handed to
      // its marshaller exactly as found.
      java.lang.String pageName = java_lang_String.demarshall(obj.get("pageName"), ctx);
      // Tells the map marshaller to take the state map's keys as String and its values as Object;
      // the hints are set right before the one demarshall that uses them.
      ctx.setAssumedMapKeyType("java.lang.String");
      ctx.setAssumedMapValueType("java.lang.Object");
      java.util.Map state = java_util_Map.demarshall(obj.get("state"), ctx);
      // The hints are cleared once state is read, so later values in the same session are not read
      // under the String/Object assumption.
      ctx.resetAssumedTypes();

      // The constructor needs both fields, which is why the values are read before any instance
      // exists.
      PageRequest newInst = new PageRequest(pageName, state);

      // The instance can be recorded only after construction. Any reference to this same id met
      // while pageName or state was being read was therefore not yet known to the session.
      ctx.recordObject(objHash, newInst);

      return newInst;
    }

    /**
     * Writes a PageRequest as a JSON object. null becomes the literal null. An object the session
     * has already seen becomes a back-reference holding only ^EncodedType and ^ObjectID. Otherwise
     * pageName and state follow.
     */
    @Override
    public String marshall(PageRequest a0, MarshallingSession ctx) {

      lazyInit();

      if (a0 == null) {
        return "null";
      }

      // hasObject is asked before getObject. The id fetched next is written either way, and only
      // the state before this call decides between a full object and a back-reference.
      boolean objCurrent = ctx.hasObject(a0);

      StringBuilder sb = new StringBuilder();
      // A PageRequest first seen in a session comes out as ^EncodedType naming
      // org.jboss.errai.common.client.PageRequest, the ^ObjectID pair with its session id, then
      // pageName and state.
      sb.append("{\"^EncodedType\":\"org.jboss.errai.common.client.PageRequest\",\"^ObjectID\"");
      sb.append(":\"").append(ctx.getObject(a0)).append("\"");

      // A back-reference is closed here with no fields; the reading side resolves it through the
      // same ^ObjectID.
      if (objCurrent) {
        return sb.append("}").toString();
      }

      // Key order is fixed by these appends. Demarshall looks keys up by name, so order does not
      // matter when reading.
      sb.append(",")
      .append("\"pageName\":").append(java_lang_String.marshall(a0.getPageName(), ctx))
      .append(",")
      .append("\"state\":").append(java_util_Map.marshall(a0.getState(), ctx))
      .append("}");

      return sb.toString();
    }

  }

  /**
   * Reads and writes ActionBean: type is an ActionType enum written inline, and organizationId,
   * entityId and entityVersion are strings.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_actions_ActionBeanImpl implements GeneratedMarshaller<ActionBean> {
    private ActionBean[] EMPTY_ARRAY = new ActionBean[0];

    @Override public ActionBean[] getEmptyArray() { return EMPTY_ARRAY; }

    /**
     * Starts as null and is filled by lazyInit on the first marshall or demarshall call, so
     * building this marshaller does not itself look up the ActionType marshaller.
     */
    private Marshaller<org.overlord.apiman.dt.api.beans.actions.ActionType> org_overlord_apiman_dt_api_beans_actions_ActionType = null;

    /**
     * The String marshaller is fetched eagerly at construction and serves all three string fields.
     */
    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

    /**
     * Runs at the start of both entry points; the null check makes the lookup happen once per
     * marshaller instance.
     */
    private void lazyInit() {

      if (org_overlord_apiman_dt_api_beans_actions_ActionType == null) {
        org_overlord_apiman_dt_api_beans_actions_ActionType = Marshalling.getMarshaller(org.overlord.apiman.dt.api.beans.actions.ActionType.class);
      }

    }

    /**
     * Returns null for a non-object value and the earlier instance for a repeated ^ObjectID.
     * Otherwise it returns a new ActionBean whose present, non-null keys are copied in through
     * setters.
     */
    @Override
    public ActionBean demarshall(EJValue o, MarshallingSession ctx) {
      lazyInit();

      EJObject obj = o.isObject();

      if (obj == null) {
        return null;
      }

      // The id is read before anything else so that a repeat can be answered without touching the
      // remaining keys.
      String objHash = obj.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return ctx.getObject(ActionBean.class, objHash);
      }

      // The bean is created empty and filled below; this ordering lets it be registered under its
      // id before any field is read.
      ActionBean newInst = new ActionBean();
      // Recording before the fields are read means a nested value pointing back to this id
      // resolves to this same instance.
      ctx.recordObject(objHash, newInst);

      // type accepts two shapes: the object that marshall writes, read through its
      // ^EnumStringValue, or a bare JSON string naming the constant. Any other shape, such as a
      // number, makes setType receive null. A name with no matching constant makes Enum.valueOf
      // throw IllegalArgumentException.
      if (obj.containsKey("type") && !obj.get("type").isNull()) {
        newInst.setType(
            obj.get("type").isObject() != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.actions.ActionType.class, obj.get("type").isObject().get("^EnumStringValue").isString().stringValue())
            : obj.get("type").isString() != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.actions.ActionType.class, obj.get("type").isString().stringValue())
            : null);
      }

      // Each string key has the same guard: if it is missing or JSON null, the setter is not
      // called, and the field keeps what the no-argument constructor gave it.
      if (obj.containsKey("organizationId") && !obj.get("organizationId").isNull()) {
        newInst.setOrganizationId(java_lang_String.demarshall(obj.get("organizationId"), ctx));
      }

      if (obj.containsKey("entityId") && !obj.get("entityId").isNull()) {
        newInst.setEntityId(java_lang_String.demarshall(obj.get("entityId"), ctx));
      }

      if (obj.containsKey("entityVersion") && !obj.get("entityVersion").isNull()) {
        newInst.setEntityVersion(java_lang_String.demarshall(obj.get("entityVersion"), ctx));
      }

      return newInst;
    }

    /**
     * Writes ActionBean. The first occurrence in a session writes all four fields; later
     * occurrences of the same object are written only as a back-reference by id.
     */
    @Override
    public String marshall(ActionBean a0, MarshallingSession ctx) {

      lazyInit();

      if (a0 == null) {
        return "null";
      }

      // Taken before getObject, so this says whether the bean was known before this call.
      boolean objCurrent = ctx.hasObject(a0);

      StringBuilder sb = new StringBuilder();
      sb.append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.actions.ActionBean\",\"^ObjectID\"");
      sb.append(":\"").append(ctx.getObject(a0)).append("\"");

      // The short form ends here; the reader maps the id back to the bean it built from the first,
      // full occurrence.
      if (objCurrent) {
        return sb.append("}").toString();
      }

      // The enum is written inline as an object with ^EncodedType and ^EnumStringValue taken from
      // name(); a null type becomes the literal null. Renaming an ActionType constant therefore
      // changes the text produced and what older text can be read back into.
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
   * Reads and writes the ActionType enum on its own. Enum values carry no ^ObjectID and are not
   * entered in the session, so each occurrence is written in full.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_actions_ActionTypeImpl implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.actions.ActionType> {
    private org.overlord.apiman.dt.api.beans.actions.ActionType[] EMPTY_ARRAY = new org.overlord.apiman.dt.api.beans.actions.ActionType[0];

    /**
     * Returns the shared zero-length ActionType array built once per marshaller instance.
     */
    @Override public org.overlord.apiman.dt.api.beans.actions.ActionType[] getEmptyArray() { return EMPTY_ARRAY; }

    /**
     * Nothing is fetched: enum values are handled with Enum.valueOf and name() alone.
     */
    private void lazyInit() {

    }

    /**
     * An object is read through its ^EnumStringValue and a string is taken as the constant's name.
     * Anything else, JSON null included, gives null.
     */
    @Override
    public org.overlord.apiman.dt.api.beans.actions.ActionType demarshall(EJValue o, MarshallingSession ctx) {
      lazyInit();

      EJObject obj = o.isObject();

      // Enum.valueOf is exact and case-sensitive; a string that names no ActionType constant
      // throws IllegalArgumentException.
      return obj != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.actions.ActionType.class,
          obj.get("^EnumStringValue").isString().stringValue())
          : o.isString() != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.actions.ActionType.class, o.isString().stringValue())
          : null;

    }

    /**
     * Writes an object with ^EncodedType naming ActionType and ^EnumStringValue holding name(), or
     * the literal null; the session is not used.
     */
    @Override
    public String marshall(org.overlord.apiman.dt.api.beans.actions.ActionType a0, MarshallingSession ctx) {
      lazyInit();

      if (a0 == null) {
        return "null";
      }

      return a0 != null
          ? new StringBuilder(64)
          .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.actions.ActionType\",\"^EnumStringValue\":\"")
          .append(a0.name())
          .append("\"}")
          .toString()
          : "null";
    }
  }

  /**
   * Reads and writes ApplicationBean: five strings and the createdOn Date, each through the shared
   * String or Date marshaller.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_apps_ApplicationBeanImpl implements GeneratedMarshaller<ApplicationBean> {
    private ApplicationBean[] EMPTY_ARRAY = new ApplicationBean[0];

    @Override public ApplicationBean[] getEmptyArray() { return EMPTY_ARRAY; }

    /**
     * Shared by organizationId, id, name, description and createdBy, both when reading and
     * writing.
     */
    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

    /**
     * The Date marshaller alone decides createdOn's JSON form; this class only places that form
     * under its key.
     */
    private Marshaller<Date> java_util_Date = Marshalling.getMarshaller(Date.class);

    private void lazyInit() {

    }

    /**
     * Same lookup order as the other beans: non-object gives null, a known ^ObjectID gives the
     * earlier instance, and otherwise a new bean is recorded and then filled.
     */
    @Override
    public ApplicationBean demarshall(EJValue o, MarshallingSession ctx) {
      lazyInit();

      EJObject obj = o.isObject();

      if (obj == null) {
        return null;
      }

      String objHash = obj.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return ctx.getObject(ApplicationBean.class, objHash);
      }

      // The no-argument constructor supplies every default that a missing key leaves in place.
      ApplicationBean newInst = new ApplicationBean();
      // Registered before the fields are read, so later references to this id in the same message
      // resolve to this bean.
      ctx.recordObject(objHash, newInst);

      // Every field is optional on input. For example, an object holding only ^EncodedType,
      // ^ObjectID and name set to Billing gives a bean with name set and the other five fields
      // left as constructed.
      if (obj.containsKey("organizationId") && !obj.get("organizationId").isNull()) {
        newInst.setOrganizationId(java_lang_String.demarshall(obj.get("organizationId"), ctx));
      }

      if (obj.containsKey("id") && !obj.get("id").isNull()) {
        newInst.setId(java_lang_String.demarshall(obj.get("id"), ctx));
      }

      if (obj.containsKey("name") && !obj.get("name").isNull()) {
        newInst.setName(java_lang_String.demarshall(obj.get("name"), ctx));
      }

      if (obj.containsKey("description") && !obj.get("description").isNull()) {
        newInst.setDescription(java_lang_String.demarshall(obj.get("description"), ctx));
      }

      if (obj.containsKey("createdBy") && !obj.get("createdBy").isNull()) {
        newInst.setCreatedBy(java_lang_String.demarshall(obj.get("createdBy"), ctx));
      }

      // createdOn is parsed by the Date marshaller from whatever form it wrote.
      if (obj.containsKey("createdOn") && !obj.get("createdOn").isNull()) {
        newInst.setCreatedOn(java_util_Date.demarshall(obj.get("createdOn"), ctx));
      }

      return newInst;
    }

    /**
     * Writes ApplicationBean in full the first time it is met in a session and as a type-and-id
     * reference after that.
     */
    @Override
    public String marshall(ApplicationBean a0, MarshallingSession ctx) {

      lazyInit();

      if (a0 == null) {
        return "null";
      }

      // Checked before the id is fetched, so it reflects whether this bean was already in the
      // session.
      boolean objCurrent = ctx.hasObject(a0);

      StringBuilder sb = new StringBuilder();
      sb.append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.apps.ApplicationBean\",\"^ObjectID\"");
      sb.append(":\"").append(ctx.getObject(a0)).append("\"");

      if (objCurrent) {
        return sb.append("}").toString();
      }

      // All six keys are written even when a getter returns null, so the output always has the
      // same key set. Each value's JSON comes whole from the field marshaller.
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
   * Reads and writes the ApplicationStatus enum by constant name, with no object id and no session
   * state.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_apps_ApplicationStatusImpl implements GeneratedMarshaller<ApplicationStatus> {
    private ApplicationStatus[] EMPTY_ARRAY = new ApplicationStatus[0];

    @Override public ApplicationStatus[] getEmptyArray() { return EMPTY_ARRAY; }

    private void lazyInit() {

    }

    /**
     * An object form is read through ^EnumStringValue and a string is read as the name; anything
     * else gives null.
     */
    @Override
    public ApplicationStatus demarshall(EJValue o, MarshallingSession ctx) {
      lazyInit();

      EJObject obj = o.isObject();

      return obj != null ? Enum.valueOf(ApplicationStatus.class,
          obj.get("^EnumStringValue").isString().stringValue())
          : o.isString() != null ? Enum.valueOf(ApplicationStatus.class, o.isString().stringValue())
          : null;

    }

    /**
     * Writes the constant as an object with ^EncodedType and ^EnumStringValue, or null as the
     * literal null.
     */
    @Override
    public String marshall(ApplicationStatus a0, MarshallingSession ctx) {
      lazyInit();

      if (a0 == null) {
        return "null";
      }

      return a0 != null
          ? new StringBuilder(64)
          .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.apps.ApplicationStatus\",\"^EnumStringValue\":\"")
          .append(a0.name())
          .append("\"}")
          .toString()
          : "null";
    }
  }

  /**
   * Reads and writes ApplicationVersionBean, which nests a full ApplicationBean and an
   * ApplicationStatus besides its id, version, user names and four dates.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_apps_ApplicationVersionBeanImpl implements GeneratedMarshaller<ApplicationVersionBean> {
    private ApplicationVersionBean[] EMPTY_ARRAY = new ApplicationVersionBean[0];

    @Override public ApplicationVersionBean[] getEmptyArray() { return EMPTY_ARRAY; }

    /**
     * Long, String and Date marshallers are resolved at construction; the bean and enum ones wait
     * for lazyInit.
     */
    private Marshaller<Long> java_lang_Long = Marshalling.getMarshaller(Long.class);

    /**
     * Stays null until the first marshall or demarshall, so constructing this marshaller makes no
     * lookup for ApplicationBean.
     */
    private Marshaller<org.overlord.apiman.dt.api.beans.apps.ApplicationBean> org_overlord_apiman_dt_api_beans_apps_ApplicationBean = null;

    private Marshaller<ApplicationStatus> org_overlord_apiman_dt_api_beans_apps_ApplicationStatus = null;

    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

    private Marshaller<Date> java_util_Date = Marshalling.getMarshaller(Date.class);

    /**
     * Both lookups run only while their field is still null, so repeated calls cost two null
     * checks.
     */
    private void lazyInit() {

      if (org_overlord_apiman_dt_api_beans_apps_ApplicationBean == null) {
        org_overlord_apiman_dt_api_beans_apps_ApplicationBean = Marshalling.getMarshaller(org.overlord.apiman.dt.api.beans.apps.ApplicationBean.class);
      }

      if (org_overlord_apiman_dt_api_beans_apps_ApplicationStatus == null) {
        org_overlord_apiman_dt_api_beans_apps_ApplicationStatus = Marshalling.getMarshaller(ApplicationStatus.class);
      }

    }

    /**
     * Reads an ApplicationVersionBean, resolving a repeated ^ObjectID to the earlier instance and
     * otherwise filling a new bean from the keys present.
     */
    @Override
    public ApplicationVersionBean demarshall(EJValue o, MarshallingSession ctx) {
      lazyInit();

      EJObject obj = o.isObject();

      if (obj == null) {
        return null;
      }

      String objHash = obj.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return ctx.getObject(ApplicationVersionBean.class, objHash);
      }

      ApplicationVersionBean newInst = new ApplicationVersionBean();
      // Recorded before application is read. A nested object that refers back to this version by
      // id gets this instance, not a second copy.
      ctx.recordObject(objHash, newInst);

      if (obj.containsKey("id") && !obj.get("id").isNull()) {
        newInst.setId(java_lang_Long.demarshall(obj.get("id"), ctx));
      }

      // The nested application goes through the ApplicationBean marshaller with the same session.
      // An application already read under its id elsewhere in the message comes back as that same
      // instance.
      if (obj.containsKey("application") && !obj.get("application").isNull()) {
        newInst.setApplication(org_overlord_apiman_dt_api_beans_apps_ApplicationBean.demarshall(obj.get("application"), ctx));
      }

      // status is parsed inline with Enum.valueOf from either the object form or a bare string;
      // another JSON shape sets status to null.
      if (obj.containsKey("status") && !obj.get("status").isNull()) {
        newInst.setStatus(
            obj.get("status").isObject() != null ? Enum.valueOf(ApplicationStatus.class, obj.get("status").isObject().get("^EnumStringValue").isString().stringValue())
            : obj.get("status").isString() != null ? Enum.valueOf(ApplicationStatus.class, obj.get("status").isString().stringValue())
            : null);
      }

      if (obj.containsKey("version") && !obj.get("version").isNull()) {
        newInst.setVersion(java_lang_String.demarshall(obj.get("version"), ctx));
      }

      if (obj.containsKey("createdBy") && !obj.get("createdBy").isNull()) {
        newInst.setCreatedBy(java_lang_String.demarshall(obj.get("createdBy"), ctx));
      }

      if (obj.containsKey("createdOn") && !obj.get("createdOn").isNull()) {
        newInst.setCreatedOn(java_util_Date.demarshall(obj.get("createdOn"), ctx));
      }

      if (obj.containsKey("modifiedBy") && !obj.get("modifiedBy").isNull()) {
        newInst.setModifiedBy(java_lang_String.demarshall(obj.get("modifiedBy"), ctx));
      }

      if (obj.containsKey("modifiedOn") && !obj.get("modifiedOn").isNull()) {
        newInst.setModifiedOn(java_util_Date.demarshall(obj.get("modifiedOn"), ctx));
      }

      if (obj.containsKey("publishedOn") && !obj.get("publishedOn").isNull()) {
        newInst.setPublishedOn(java_util_Date.demarshall(obj.get("publishedOn"), ctx));
      }

      if (obj.containsKey("retiredOn") && !obj.get("retiredOn").isNull()) {
        newInst.setRetiredOn(java_util_Date.demarshall(obj.get("retiredOn"), ctx));
      }

      return newInst;
    }

    /**
     * Writes ApplicationVersionBean; the nested application and the status enum are written in the
     * same pass.
     */
    @Override
    public String marshall(ApplicationVersionBean a0, MarshallingSession ctx) {

      lazyInit();

      if (a0 == null) {
        return "null";
      }

      // Reflects the session before getObject, deciding between the full form and the reference
      // form.
      boolean objCurrent = ctx.hasObject(a0);

      StringBuilder sb = new StringBuilder();
      sb.append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.apps.ApplicationVersionBean\",\"^ObjectID\"");
      sb.append(":\"").append(ctx.getObject(a0)).append("\"");

      if (objCurrent) {
        return sb.append("}").toString();
      }

      // The nested application is written with the same session. Example: the first version that
      // refers to an ApplicationBean writes it in full, and a second version referring to the same
      // bean writes only the bean's type and id.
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

  /**
   * Reads and writes ContractBean, which links one ApplicationVersionBean, one ServiceVersionBean
   * and one PlanVersionBean and adds id, createdBy, createdOn and key.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_contracts_ContractBeanImpl implements GeneratedMarshaller<ContractBean> {

    private ContractBean[] EMPTY_ARRAY = new ContractBean[0];

    /**
     * Eager marshallers for the scalar fields, resolved once when this marshaller is built.
     */
    private Marshaller<Long> longMarshaller = Marshalling.getMarshaller(Long.class);

    /**
     * The three bean-typed marshallers start null and are set by lazyInit before first use, so
     * building this marshaller makes no lookups for those bean types.
     */
    private Marshaller<ApplicationVersionBean> applicationVersionBeanMarshaller = null;
    private Marshaller<ServiceVersionBean> serviceVersionBeanMarshaller = null;
    private Marshaller<PlanVersionBean> planVersionBeanMarshaller = null;
    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);
    private Marshaller<Date> dateMarshaller = Marshalling.getMarshaller(Date.class);

    @Override
    public ContractBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one ContractBean. A non-object gives null, a known id gives the earlier instance, and
     * otherwise a new bean is recorded and then filled from the keys present.
     */
    @Override
    public ContractBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      EJObject objValue = value.isObject();
      if (objValue == null) return null;

      final String objHash = objValue.get("^ObjectID").isString().stringValue();
      // Example: if two contracts in a message carry the same ^ObjectID, the second lookup returns
      // the first ContractBean and the second object's keys are ignored.
      if (session.hasObject(objHash)) return session.getObject(ContractBean.class, objHash);

      final ContractBean newInstance = new ContractBean();
      // Recorded before the nested version beans are read, so any of them that points back to this
      // id resolves to this contract.
      session.recordObject(objHash, newInstance);

      if (objValue.containsKey("id") && !objValue.get("id").isNull()) {
        newInstance.setId(longMarshaller.demarshall(objValue.get("id"), session));
      }
      if (objValue.containsKey("application") && !objValue.get("application").isNull()) {
        // application, service and plan each use their own bean marshaller with this session. They
        // rely on lazyInit having run at the top of this method.
        newInstance.setApplication(applicationVersionBeanMarshaller.demarshall(objValue.get("application"), session));
      }
      if (objValue.containsKey("service") && !objValue.get("service").isNull()) {
        newInstance.setService(serviceVersionBeanMarshaller.demarshall(objValue.get("service"), session));
      }
      if (objValue.containsKey("plan") && !objValue.get("plan").isNull()) {
        newInstance.setPlan(planVersionBeanMarshaller.demarshall(objValue.get("plan"), session));
      }
      if (objValue.containsKey("createdBy") && !objValue.get("createdBy").isNull()) {
        newInstance.setCreatedBy(stringMarshaller.demarshall(objValue.get("createdBy"), session));
      }
      if (objValue.containsKey("createdOn") && !objValue.get("createdOn").isNull()) {
        newInstance.setCreatedOn(dateMarshaller.demarshall(objValue.get("createdOn"), session));
      }
      // key is a plain string field here, read through the same String marshaller as createdBy.
      if (objValue.containsKey("key") && !objValue.get("key").isNull()) {
        newInstance.setKey(stringMarshaller.demarshall(objValue.get("key"), session));
      }
      return newInstance;
    }

    /**
     * Writes ContractBean in full on first sight in a session and as a reference afterwards;
     * lazyInit runs first because three field marshallers are still null before it.
     */
    @Override
    public String marshall(ContractBean bean, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      if (bean == null) return "null";
      // Sampled before getObject so it reflects the session as it stood before this call.
      final boolean seenBefore = session.hasObject(bean);

      StringBuilder _json = new StringBuilder(64);
      _json.append("{").append("\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.contracts.ContractBean\"")
          .append(",\"").append("^ObjectID").append("\"").append(':').append("\"")
          .append(session.getObject(bean) ).append("\"");

      // Reference form: only ^EncodedType and ^ObjectID, then the closing brace.
      if (seenBefore) return _json.append("}").toString();

      // Any nested version bean may itself be a reference if it appeared earlier in the same
      // session, so its JSON can be as short as its type and id.
      _json.append(",").append("\"id\":")
        .append(longMarshaller.marshall(bean.getId(), session));
        _json.append(",").append("\"application\":")
        .append(applicationVersionBeanMarshaller.marshall(bean.getApplication(), session));
        _json.append(",").append("\"service\":")
        .append(serviceVersionBeanMarshaller.marshall(bean.getService(), session));
        _json.append(",").append("\"plan\":")
        .append(planVersionBeanMarshaller.marshall(bean.getPlan(), session));
        _json.append(",").append("\"createdBy\":")
        .append(stringMarshaller.marshall(bean.getCreatedBy(), session));
        _json.append(",").append("\"createdOn\":")
        .append(dateMarshaller.marshall(bean.getCreatedOn(), session));
        _json.append(",").append("\"key\":")
        .append(stringMarshaller.marshall(bean.getKey(), session));
      _json.append("}");

      return _json.toString();
    }

    /**
     * Fills the three bean marshallers on first call and is a no-op afterwards. Any new method
     * that uses them must call this first, or it would dereference null.
     */
    private void lazyInit() {
      if (applicationVersionBeanMarshaller == null)
        applicationVersionBeanMarshaller = Marshalling.getMarshaller(ApplicationVersionBean.class);
      if (serviceVersionBeanMarshaller == null)
        serviceVersionBeanMarshaller = Marshalling.getMarshaller(ServiceVersionBean.class);
      if (planVersionBeanMarshaller == null)
        planVersionBeanMarshaller = Marshalling.getMarshaller(PlanVersionBean.class);
    }
  }
  /**
   * Reads and writes NewContractBean: four strings giving a service's organization, id and
   * version, and a plan id.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_contracts_NewContractBeanImpl implements GeneratedMarshaller<NewContractBean> {

    private NewContractBean[] EMPTY_ARRAY = new NewContractBean[0];

    /**
     * One String marshaller serves all four fields.
     */
    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);

    @Override
    public NewContractBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one NewContractBean; a missing or null key leaves that field as the no-argument
     * constructor set it.
     */
    @Override
    public NewContractBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      EJObject objValue = value.isObject();
      if (objValue == null) return null;

      final String objHash = objValue.get("^ObjectID").isString().stringValue();
      // A repeated id returns the instance already built in this session, with no fields reread.
      if (session.hasObject(objHash)) return session.getObject(NewContractBean.class, objHash);

      final NewContractBean newInstance = new NewContractBean();
      // Recorded before its fields are read, matching the other bean marshallers in this file.
      session.recordObject(objHash, newInstance);

      if (objValue.containsKey("serviceOrgId") && !objValue.get("serviceOrgId").isNull()) {
        newInstance.setServiceOrgId(stringMarshaller.demarshall(objValue.get("serviceOrgId"), session));
      }
      if (objValue.containsKey("serviceId") && !objValue.get("serviceId").isNull()) {
        newInstance.setServiceId(stringMarshaller.demarshall(objValue.get("serviceId"), session));
      }
      if (objValue.containsKey("serviceVersion") && !objValue.get("serviceVersion").isNull()) {
        newInstance.setServiceVersion(stringMarshaller.demarshall(objValue.get("serviceVersion"), session));
      }
      if (objValue.containsKey("planId") && !objValue.get("planId").isNull()) {
        newInstance.setPlanId(stringMarshaller.demarshall(objValue.get("planId"), session));
      }
      return newInstance;
    }

    /**
     * Writes the four string fields after the type and id header, or only the header if the
     * session already holds this bean.
     */
    @Override
    public String marshall(NewContractBean bean, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      if (bean == null) return "null";
      final boolean seenBefore = session.hasObject(bean);

      StringBuilder _json = new StringBuilder(64);
      _json.append("{").append("\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.contracts.NewContractBean\"")
          .append(",\"").append("^ObjectID").append("\"").append(':').append("\"")
          .append(session.getObject(bean) ).append("\"");

      if (seenBefore) return _json.append("}").toString();

      // Keys are written in a fixed order; demarshall finds them by name, so it does not depend on
      // that order.
      _json.append(",").append("\"serviceOrgId\":")
        .append(stringMarshaller.marshall(bean.getServiceOrgId(), session));
        _json.append(",").append("\"serviceId\":")
        .append(stringMarshaller.marshall(bean.getServiceId(), session));
        _json.append(",").append("\"serviceVersion\":")
        .append(stringMarshaller.marshall(bean.getServiceVersion(), session));
        _json.append(",").append("\"planId\":")
        .append(stringMarshaller.marshall(bean.getPlanId(), session));
      _json.append("}");

      return _json.toString();
    }

    private void lazyInit() {
    }
  }
  /**
   * Reads and writes ErrorBean: type, message and moreInfoUrl as strings and errorCode through the
   * Integer marshaller.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_exceptions_ErrorBeanImpl implements GeneratedMarshaller<ErrorBean> {

    private ErrorBean[] EMPTY_ARRAY = new ErrorBean[0];

    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);
    /**
     * errorCode uses the Integer marshaller and the other three fields share the String one.
     */
    private Marshaller<Integer> integerMarshaller = Marshalling.getMarshaller(Integer.class);

    @Override
    public ErrorBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one ErrorBean by the usual rules: null for a non-object, the earlier instance for a
     * known id, otherwise a new recorded bean.
     */
    @Override
    public ErrorBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      EJObject objValue = value.isObject();
      if (objValue == null) return null;

      final String objHash = objValue.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objHash)) return session.getObject(ErrorBean.class, objHash);

      final ErrorBean newInstance = new ErrorBean();
      session.recordObject(objHash, newInstance);

      if (objValue.containsKey("type") && !objValue.get("type").isNull()) {
        newInstance.setType(stringMarshaller.demarshall(objValue.get("type"), session));
      }
      if (objValue.containsKey("errorCode") && !objValue.get("errorCode").isNull()) {
        // A missing or null errorCode key leaves the value the new ErrorBean already holds, rather
        // than setting null.
        newInstance.setErrorCode(integerMarshaller.demarshall(objValue.get("errorCode"), session));
      }
      if (objValue.containsKey("message") && !objValue.get("message").isNull()) {
        newInstance.setMessage(stringMarshaller.demarshall(objValue.get("message"), session));
      }
      if (objValue.containsKey("moreInfoUrl") && !objValue.get("moreInfoUrl").isNull()) {
        newInstance.setMoreInfoUrl(stringMarshaller.demarshall(objValue.get("moreInfoUrl"), session));
      }
      return newInstance;
    }

    /**
     * Writes ErrorBean; errorCode and the three strings follow the header unless the session
     * already knows this bean.
     */
    @Override
    public String marshall(ErrorBean bean, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      if (bean == null) return "null";
      final boolean seenBefore = session.hasObject(bean);

      StringBuilder _json = new StringBuilder(64);
      _json.append("{").append("\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.exceptions.ErrorBean\"")
          .append(",\"").append("^ObjectID").append("\"").append(':').append("\"")
          .append(session.getObject(bean) ).append("\"");

      if (seenBefore) return _json.append("}").toString();

      // Each value's JSON, including a null's, comes from the field marshaller; this code adds
      // only keys and commas.
      _json.append(",").append("\"type\":")
        .append(stringMarshaller.marshall(bean.getType(), session));
        _json.append(",").append("\"errorCode\":")
        .append(integerMarshaller.marshall(bean.getErrorCode(), session));
        _json.append(",").append("\"message\":")
        .append(stringMarshaller.marshall(bean.getMessage(), session));
        _json.append(",").append("\"moreInfoUrl\":")
        .append(stringMarshaller.marshall(bean.getMoreInfoUrl(), session));
      _json.append("}");

      return _json.toString();
    }

    private void lazyInit() {
    }
  }
  /**
   * Reads and writes GrantRolesBean: a userId string and a roleIds set of strings.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_idm_GrantRolesBeanImpl implements GeneratedMarshaller<GrantRolesBean> {

    private GrantRolesBean[] EMPTY_ARRAY = new GrantRolesBean[0];

    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);
    /**
     * The raw Set marshaller handles roleIds; the element type is set as a hint in demarshall.
     */
    private Marshaller<Set> setMarshaller = Marshalling.getMarshaller(Set.class);

    @Override
    public GrantRolesBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one GrantRolesBean, resolving a known id to its earlier instance and otherwise filling
     * userId and roleIds from the keys present.
     */
    @Override
    public GrantRolesBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      EJObject objValue = value.isObject();
      if (objValue == null) return null;

      final String objHash = objValue.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objHash)) return session.getObject(GrantRolesBean.class, objHash);

      final GrantRolesBean newInstance = new GrantRolesBean();
      session.recordObject(objHash, newInstance);

      if (objValue.containsKey("userId") && !objValue.get("userId").isNull()) {
        newInstance.setUserId(stringMarshaller.demarshall(objValue.get("userId"), session));
      }
      if (objValue.containsKey("roleIds") && !objValue.get("roleIds").isNull()) {
        // The String element hint is set immediately before the Set marshaller reads roleIds, so
        // the set members come out as strings.
        session.setAssumedElementType("java.lang.String");
        newInstance.setRoleIds(setMarshaller.demarshall(objValue.get("roleIds"), session));
      }
      return newInstance;
    }

    /**
     * Writes GrantRolesBean; the set is written by the Set marshaller with the same session.
     */
    @Override
    public String marshall(GrantRolesBean bean, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      if (bean == null) return "null";
      final boolean seenBefore = session.hasObject(bean);

      StringBuilder _json = new StringBuilder(64);
      _json.append("{").append("\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.GrantRolesBean\"")
          .append(",\"").append("^ObjectID").append("\"").append(':').append("\"")
          .append(session.getObject(bean) ).append("\"");

      if (seenBefore) return _json.append("}").toString();

      _json.append(",").append("\"userId\":")
        .append(stringMarshaller.marshall(bean.getUserId(), session));
        // roleIds may be written as null if the getter returns null; the Set marshaller produces
        // whatever form that takes.
        _json.append(",").append("\"roleIds\":")
        .append(setMarshaller.marshall(bean.getRoleIds(), session));
      _json.append("}");

      return _json.toString();
    }

    private void lazyInit() {
    }
  }
  /**
   * Reads and writes PermissionBean: name is a PermissionType enum written inline, and
   * organizationId is a string.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_idm_PermissionBeanImpl implements GeneratedMarshaller<PermissionBean> {

    private PermissionBean[] EMPTY_ARRAY = new PermissionBean[0];

    private Marshaller<PermissionType> permissionTypeMarshaller = null;
    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);

    @Override
    public PermissionBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one PermissionBean; a known id returns the instance recorded earlier in the session.
     */
    @Override
    public PermissionBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      EJObject objValue = value.isObject();
      if (objValue == null) return null;

      final String objHash = objValue.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objHash)) return session.getObject(PermissionBean.class, objHash);

      final PermissionBean newInstance = new PermissionBean();
      // Recorded before its fields are read, so later references to this id in the message resolve
      // here.
      session.recordObject(objHash, newInstance);

      // name accepts the object form with ^EnumStringValue or a bare constant name. Another JSON
      // shape passes null to setName; an unknown name makes Enum.valueOf throw
      // IllegalArgumentException.
      if (objValue.containsKey("name") && !objValue.get("name").isNull()) {
        newInstance.setName(objValue.get("name").isObject() != null ? Enum.valueOf(PermissionType.class,
          objValue.get("name").isObject().get("^EnumStringValue").isString().stringValue()) : (objValue.get("name").isString() != null ? Enum.valueOf(PermissionType.class,
          objValue.get("name").isString().stringValue()) : null ));
      }
      if (objValue.containsKey("organizationId") && !objValue.get("organizationId").isNull()) {
        newInstance.setOrganizationId(stringMarshaller.demarshall(objValue.get("organizationId"), session));
      }
      return newInstance;
    }

    /**
     * Writes PermissionBean, with the enum built inline rather than through a separate marshaller
     * call.
     */
    @Override
    public String marshall(PermissionBean bean, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      if (bean == null) return "null";
      final boolean seenBefore = session.hasObject(bean);

      StringBuilder _json = new StringBuilder(64);
      _json.append("{").append("\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.PermissionBean\"")
          .append(",\"").append("^ObjectID").append("\"").append(':').append("\"")
          .append(session.getObject(bean) ).append("\"");

      if (seenBefore) return _json.append("}").toString();

      // name becomes an object with ^EncodedType naming PermissionType and ^EnumStringValue set to
      // name(), or the literal null when unset.
      _json.append(",").append("\"name\":")
        .append((bean.getName() != null ? new StringBuilder(64).append("{")
          .append("\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.PermissionType\"")
          .append(",\"^EnumStringValue\":\"").append(bean.getName().name())
          .append("\"}").toString() : "null" ));
        _json.append(",").append("\"organizationId\":")
        .append(stringMarshaller.marshall(bean.getOrganizationId(), session));
      _json.append("}");

      return _json.toString();
    }

    private void lazyInit() {
      if (permissionTypeMarshaller == null)
        permissionTypeMarshaller = Marshalling.getMarshaller(PermissionType.class);
    }
  }
  /**
   * Reads and writes the PermissionType enum by constant name; enum values are not tracked in the
   * session.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_idm_PermissionTypeImpl implements GeneratedMarshaller<PermissionType> {

    private PermissionType[] EMPTY_ARRAY = new PermissionType[0];

    @Override
    public PermissionType[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * An object value is read through ^EnumStringValue and a string value is used as the name; any
     * other value, JSON null included, gives null.
     */
    @Override
    public PermissionType demarshall(EJValue value, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers
      return (value.isObject() != null) ? Enum.valueOf(PermissionType.class, value.isObject().get("^EnumStringValue").isString().stringValue())
               : (value.isString() != null) ? Enum.valueOf(PermissionType.class, value.isString().stringValue())
               : null;
    }

    /**
     * Writes the object form with the constant's name(), or the literal null for a null argument.
     */
    @Override
    public String marshall(PermissionType type, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      if (type == null) return "null";
      return type != null ? new StringBuilder(64).append("{")
                .append("\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.PermissionType\"")
                .append(",\"^EnumStringValue\":\"").append(type.name())
                .append("\"}").toString() : "null";
    }

    private void lazyInit() {
    }
  }
  /**
   * Reads and writes RoleMembershipBean. Unlike its other fields, id is read and written through a
   * reflected field rather than through accessors.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_idm_RoleMembershipBeanImpl implements GeneratedMarshaller<RoleMembershipBean> {

    private RoleMembershipBean[] EMPTY_ARRAY = new RoleMembershipBean[0];

    /**
     * The Long marshaller carries id values in both directions, paired with readId and writeId.
     */
    private Marshaller<Long> longMarshaller = Marshalling.getMarshaller(Long.class);
    /**
     * The id Field is looked up once, when the class is initialized, and made accessible. If that
     * fails, the RuntimeException thrown during static initialization surfaces as
     * ExceptionInInitializerError.
     */
    private static Field idField = _getAccessibleField(RoleMembershipBean.class, "id");
    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);
    private Marshaller<Date> dateMarshaller = Marshalling.getMarshaller(Date.class);

    @Override
    public RoleMembershipBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Looks up a field declared directly on clazz, not an inherited one, and opens it to
     * reflective access. Any failure is printed and rethrown as RuntimeException.
     */
    private static Field _getAccessibleField(Class clazz, String fieldName) {
      try {
        final Field f = clazz.getDeclaredField(fieldName);
        f.setAccessible(true);
        return f;
      }
      catch (Throwable t) {
        t.printStackTrace();
        throw new RuntimeException(t);
      }
    }

    /**
     * Reads id through the reflected field and casts it to Long; reflection failures are printed
     * and rethrown unchecked.
     */
    private static Long readId(RoleMembershipBean instance) {
      try {
        return (Long) idField.get(instance);
      }
      catch (Throwable t) {
        t.printStackTrace();
        throw new RuntimeException(t);
      }
    }

    /**
     * Stores a Long into id through the reflected field; demarshall uses it, so the id is set
     * without going through any setter.
     */
    private static void writeId(RoleMembershipBean instance, Long value) {
      try {
        idField.set(instance, value);
      }
      catch (Throwable t) {
        t.printStackTrace();
        throw new RuntimeException(t);
      }
    }

    /**
     * Reads one RoleMembershipBean. Setters fill userId, roleId, organizationId and createdOn,
     * while id is written straight into the field.
     */
    @Override
    public RoleMembershipBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      EJObject objValue = value.isObject();
      if (objValue == null) return null;

      final String objHash = objValue.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objHash)) return session.getObject(RoleMembershipBean.class, objHash);

      final RoleMembershipBean newInstance = new RoleMembershipBean();
      // Recorded before any field is read, so back-references to this id in the same message
      // resolve to this instance.
      session.recordObject(objHash, newInstance);

      if (objValue.containsKey("id") && !objValue.get("id").isNull()) {
        // A missing or null id key leaves the field as constructed; otherwise the Long
        // marshaller's result is written into it reflectively.
        writeId(newInstance, longMarshaller.demarshall(objValue.get("id"), session));
      }
      if (objValue.containsKey("userId") && !objValue.get("userId").isNull()) {
        newInstance.setUserId(stringMarshaller.demarshall(objValue.get("userId"), session));
      }
      if (objValue.containsKey("roleId") && !objValue.get("roleId").isNull()) {
        newInstance.setRoleId(stringMarshaller.demarshall(objValue.get("roleId"), session));
      }
      if (objValue.containsKey("organizationId") && !objValue.get("organizationId").isNull()) {
        newInstance.setOrganizationId(stringMarshaller.demarshall(objValue.get("organizationId"), session));
      }
      if (objValue.containsKey("createdOn") && !objValue.get("createdOn").isNull()) {
        newInstance.setCreatedOn(dateMarshaller.demarshall(objValue.get("createdOn"), session));
      }
      return newInstance;
    }

    /**
     * Writes RoleMembershipBean; id comes from readId and the rest from getters.
     */
    @Override
    public String marshall(RoleMembershipBean bean, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      if (bean == null) return "null";
      final boolean seenBefore = session.hasObject(bean);

      StringBuilder _json = new StringBuilder(64);
      _json.append("{").append("\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.RoleMembershipBean\"")
          .append(",\"").append("^ObjectID").append("\"").append(':').append("\"")
          .append(session.getObject(bean) ).append("\"");

      // Reference form for a bean already in the session: type and id only.
      if (seenBefore) return _json.append("}").toString();

      // id is taken from the field itself through readId, so its stored value goes out regardless
      // of any accessor.
      _json.append(",").append("\"id\":")
        .append(longMarshaller.marshall(readId(bean), session));
        _json.append(",").append("\"userId\":")
        .append(stringMarshaller.marshall(bean.getUserId(), session));
        _json.append(",").append("\"roleId\":")
        .append(stringMarshaller.marshall(bean.getRoleId(), session));
        _json.append(",").append("\"organizationId\":")
        .append(stringMarshaller.marshall(bean.getOrganizationId(), session));
        _json.append(",").append("\"createdOn\":")
        .append(dateMarshaller.marshall(bean.getCreatedOn(), session));
      _json.append("}");

      return _json.toString();
    }

    private void lazyInit() {
    }
  }

  /**
   * Reads and writes UserBean: username, fullName, email, the joinedOn date and the admin flag.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_idm_UserBeanImpl implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.idm.UserBean> {
    @SuppressWarnings("unused")
    private org.overlord.apiman.dt.api.beans.idm.UserBean[] EMPTY_ARRAY = new org.overlord.apiman.dt.api.beans.idm.UserBean[0];
    /**
     * String, Date and Boolean marshallers are resolved at construction and reused for every call.
     */
    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.lang.String.class);
    private org.jboss.errai.marshalling.client.api.Marshaller<java.util.Date> java_util_Date = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.util.Date.class);
    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.Boolean> java_lang_Boolean = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.lang.Boolean.class);

    /**
     * admin is reached through a reflected Field, looked up and opened once when this class is
     * initialized.
     */
    private static java.lang.reflect.Field adminField = _getAccessibleField(org.overlord.apiman.dt.api.beans.idm.UserBean.class, "admin");

    @Override
    public org.overlord.apiman.dt.api.beans.idm.UserBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one UserBean. A non-object gives null, a known id gives the earlier instance, and
     * otherwise a new bean is recorded and then filled.
     */
    @SuppressWarnings("unused")
    @Override
    public org.overlord.apiman.dt.api.beans.idm.UserBean demarshall(org.jboss.errai.marshalling.client.api.json.EJValue value, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      final org.jboss.errai.marshalling.client.api.json.EJObject obj = value.isObject();

      if (obj == null) return null;

      final String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) return session.getObject(org.overlord.apiman.dt.api.beans.idm.UserBean.class, objectId);

      final org.overlord.apiman.dt.api.beans.idm.UserBean bean =
      new org.overlord.apiman.dt.api.beans.idm.UserBean();

      // Recorded before its fields are read, matching the other beans, so repeated ids in the
      // message share this instance.
      session.recordObject(objectId, bean);


      if (obj.containsKey("username") && !obj.get("username").isNull()) {
        bean.setUsername(java_lang_String.demarshall(obj.get("username"), session));
      }
      if (obj.containsKey("fullName") && !obj.get("fullName").isNull()) {
        bean.setFullName(java_lang_String.demarshall(obj.get("fullName"), session));
      }
      if (obj.containsKey("email") && !obj.get("email").isNull()) {
        bean.setEmail(java_lang_String.demarshall(obj.get("email"), session));
      }
      if (obj.containsKey("joinedOn") && !obj.get("joinedOn").isNull()) {
        bean.setJoinedOn(java_util_Date.demarshall(obj.get("joinedOn"), session));
      }
      // On input, admin is set through setAdmin; on output it is read from the field. A missing or
      // null admin key leaves the flag as constructed.
      if (obj.containsKey("admin") && !obj.get("admin").isNull()) {
        bean.setAdmin(java_lang_Boolean.demarshall(obj.get("admin"), session));
      }

      return bean;

    }

    /**
     * Finds the named field declared on cls and makes it accessible; failure is printed and
     * rethrown as RuntimeException.
     */
    private static java.lang.reflect.Field _getAccessibleField(final Class<?> cls, final String fieldName) {
      try {
        final java.lang.reflect.Field f = cls.getDeclaredField(fieldName);
        f.setAccessible(true);
        return f;
      }
      catch (Throwable t) {
        t.printStackTrace();
        throw new RuntimeException(t);
      }
    }

    // Reads the "admin" field directly through reflection.
    private static boolean readAdmin(final org.overlord.apiman.dt.api.beans.idm.UserBean bean) {
      try {
        // getBoolean works only when admin is a primitive boolean field; otherwise it throws
        // IllegalArgumentException, which is printed and rethrown wrapped.
        return adminField.getBoolean(bean);
      }
      catch (Throwable t) {
        t.printStackTrace();
        throw new RuntimeException(t);
      }
    }

    // Writes the "admin" field directly through reflection.
    private static void writeAdmin(final org.overlord.apiman.dt.api.beans.idm.UserBean bean, final boolean value) {
      try {
        adminField.setBoolean(bean, value);
      }
      catch (Throwable t) {
        t.printStackTrace();
        throw new RuntimeException(t);
      }
    }

    /**
     * Writes UserBean: the header, then the four accessor-read fields and the reflectively read
     * admin flag.
     */
    @SuppressWarnings("unused")
    @Override
    public java.lang.String marshall(org.overlord.apiman.dt.api.beans.idm.UserBean bean, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      if (bean == null) return "null";
      final boolean seen = session.hasObject(bean);

      final StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.UserBean\",\"^ObjectID\"");

      builder.append(":\"").append(session.getObject(bean)).append("\"");

      // Reference form for a bean the session already knows; fields are not written again.
      if (seen) return builder.append("}").toString();

      builder.append(",");

      builder.append("\"username\":").append(java_lang_String.marshall(bean.getUsername(), session));
      builder.append(",");
      builder.append("\"fullName\":").append(java_lang_String.marshall(bean.getFullName(), session));
      builder.append(",");
      builder.append("\"email\":").append(java_lang_String.marshall(bean.getEmail(), session));
      builder.append(",");
      builder.append("\"joinedOn\":").append(java_util_Date.marshall(bean.getJoinedOn(), session));
      builder.append(",");
      // The primitive returned by readAdmin is boxed for the Boolean marshaller, so admin is
      // written as true or false and never as null.
      builder.append("\"admin\":").append(java_lang_Boolean.marshall(readAdmin(bean), session));

      builder.append("}");

      return builder.toString();
    }

    private void lazyInit() {

    }
  }

  /**
   * Reads and writes UserPermissionsBean: a userId string and a set of PermissionBean values.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_idm_UserPermissionsBeanImpl implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean> {
    @SuppressWarnings("unused")
    private org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean[] EMPTY_ARRAY = new org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean[0];
    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.lang.String.class);
    /**
     * The raw Set marshaller handles permissions; the PermissionBean element hint is supplied in
     * demarshall.
     */
    private org.jboss.errai.marshalling.client.api.Marshaller<java.util.Set> java_util_Set = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.util.Set.class);

    @Override
    public org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one UserPermissionsBean under the usual null, known-id and new-instance rules.
     */
    @SuppressWarnings("unused")
    @Override
    public org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean demarshall(org.jboss.errai.marshalling.client.api.json.EJValue value, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      final org.jboss.errai.marshalling.client.api.json.EJObject obj = value.isObject();

      if (obj == null) return null;

      final String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) return session.getObject(org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean.class, objectId);

      final org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean bean =
      new org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean();

      session.recordObject(objectId, bean);


      if (obj.containsKey("userId") && !obj.get("userId").isNull()) {
        bean.setUserId(java_lang_String.demarshall(obj.get("userId"), session));
      }
      if (obj.containsKey("permissions") && !obj.get("permissions").isNull()) {
        // The element hint names PermissionBean and is set right before the Set marshaller reads
        // permissions, so each member is read as that bean.
        session.setAssumedElementType("org.overlord.apiman.dt.api.beans.idm.PermissionBean");
        bean.setPermissions(java_util_Set.demarshall(obj.get("permissions"), session));
      }

      return bean;

    }

    /**
     * Writes UserPermissionsBean; the permissions set, and each PermissionBean in it, is written
     * with the same session.
     */
    @SuppressWarnings("unused")
    @Override
    public java.lang.String marshall(org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean bean, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      if (bean == null) return "null";
      final boolean seen = session.hasObject(bean);

      final StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean\",\"^ObjectID\"");

      builder.append(":\"").append(session.getObject(bean)).append("\"");

      if (seen) return builder.append("}").toString();

      builder.append(",");

      builder.append("\"userId\":").append(java_lang_String.marshall(bean.getUserId(), session));
      builder.append(",");
      // Members of the set that already appeared in this session are written as references by the
      // element marshaller.
      builder.append("\"permissions\":").append(java_util_Set.marshall(bean.getPermissions(), session));

      builder.append("}");

      return builder.toString();
    }

    private void lazyInit() {

    }
  }

  /**
   * Reads and writes MemberBean: userId, userName and email strings, a joinedOn date and a list of
   * MemberRoleBean roles.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_members_MemberBeanImpl implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.members.MemberBean> {
    @SuppressWarnings("unused")
    private org.overlord.apiman.dt.api.beans.members.MemberBean[] EMPTY_ARRAY = new org.overlord.apiman.dt.api.beans.members.MemberBean[0];
    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.lang.String.class);
    private org.jboss.errai.marshalling.client.api.Marshaller<java.util.Date> java_util_Date = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.util.Date.class);
    /**
     * The raw List marshaller handles roles; demarshall supplies the element type as a hint.
     */
    private org.jboss.errai.marshalling.client.api.Marshaller<java.util.List> java_util_List = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.util.List.class);

    @Override
    public org.overlord.apiman.dt.api.beans.members.MemberBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one MemberBean by the usual rules; roles is read as a list of MemberRoleBean.
     */
    @SuppressWarnings("unused")
    @Override
    public org.overlord.apiman.dt.api.beans.members.MemberBean demarshall(org.jboss.errai.marshalling.client.api.json.EJValue value, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      final org.jboss.errai.marshalling.client.api.json.EJObject obj = value.isObject();

      if (obj == null) return null;

      final String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) return session.getObject(org.overlord.apiman.dt.api.beans.members.MemberBean.class, objectId);

      final org.overlord.apiman.dt.api.beans.members.MemberBean bean =
      new org.overlord.apiman.dt.api.beans.members.MemberBean();

      // Recorded before roles is read, so a role that refers back to this member by id resolves to
      // this instance.
      session.recordObject(objectId, bean);


      if (obj.containsKey("userId") && !obj.get("userId").isNull()) {
        bean.setUserId(java_lang_String.demarshall(obj.get("userId"), session));
      }
      if (obj.containsKey("userName") && !obj.get("userName").isNull()) {
        bean.setUserName(java_lang_String.demarshall(obj.get("userName"), session));
      }
      if (obj.containsKey("email") && !obj.get("email").isNull()) {
        bean.setEmail(java_lang_String.demarshall(obj.get("email"), session));
      }
      if (obj.containsKey("joinedOn") && !obj.get("joinedOn").isNull()) {
        bean.setJoinedOn(java_util_Date.demarshall(obj.get("joinedOn"), session));
      }
      if (obj.containsKey("roles") && !obj.get("roles").isNull()) {
        // The hint names MemberRoleBean and is set just before the List marshaller reads roles.
        session.setAssumedElementType("org.overlord.apiman.dt.api.beans.members.MemberRoleBean");
        bean.setRoles(java_util_List.demarshall(obj.get("roles"), session));
      }

      return bean;

    }

    /**
     * Writes MemberBean; roles is written by the List marshaller with the same session.
     */
    @SuppressWarnings("unused")
    @Override
    public java.lang.String marshall(org.overlord.apiman.dt.api.beans.members.MemberBean bean, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      if (bean == null) return "null";
      final boolean seen = session.hasObject(bean);

      final StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.members.MemberBean\",\"^ObjectID\"");

      builder.append(":\"").append(session.getObject(bean)).append("\"");

      if (seen) return builder.append("}").toString();

      builder.append(",");

      builder.append("\"userId\":").append(java_lang_String.marshall(bean.getUserId(), session));
      builder.append(",");
      builder.append("\"userName\":").append(java_lang_String.marshall(bean.getUserName(), session));
      builder.append(",");
      builder.append("\"email\":").append(java_lang_String.marshall(bean.getEmail(), session));
      builder.append(",");
      builder.append("\"joinedOn\":").append(java_util_Date.marshall(bean.getJoinedOn(), session));
      builder.append(",");
      // List order is whatever getRoles returns, and a role object already seen in the session
      // becomes a reference.
      builder.append("\"roles\":").append(java_util_List.marshall(bean.getRoles(), session));

      builder.append("}");

      return builder.toString();
    }

    private void lazyInit() {

    }
  }

  /**
   * Reads and writes MemberRoleBean, a pair of strings: roleId and roleName.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_members_MemberRoleBeanImpl implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.members.MemberRoleBean> {
    @SuppressWarnings("unused")
    private org.overlord.apiman.dt.api.beans.members.MemberRoleBean[] EMPTY_ARRAY = new org.overlord.apiman.dt.api.beans.members.MemberRoleBean[0];
    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.lang.String.class);

    @Override
    public org.overlord.apiman.dt.api.beans.members.MemberRoleBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one MemberRoleBean. The same role object met twice under one ^ObjectID is returned as
     * one instance.
     */
    @SuppressWarnings("unused")
    @Override
    public org.overlord.apiman.dt.api.beans.members.MemberRoleBean demarshall(org.jboss.errai.marshalling.client.api.json.EJValue value, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      final org.jboss.errai.marshalling.client.api.json.EJObject obj = value.isObject();

      if (obj == null) return null;

      final String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) return session.getObject(org.overlord.apiman.dt.api.beans.members.MemberRoleBean.class, objectId);

      final org.overlord.apiman.dt.api.beans.members.MemberRoleBean bean =
      new org.overlord.apiman.dt.api.beans.members.MemberRoleBean();

      session.recordObject(objectId, bean);


      // A missing or null roleId or roleName key leaves that field as constructed.
      if (obj.containsKey("roleId") && !obj.get("roleId").isNull()) {
        bean.setRoleId(java_lang_String.demarshall(obj.get("roleId"), session));
      }
      if (obj.containsKey("roleName") && !obj.get("roleName").isNull()) {
        bean.setRoleName(java_lang_String.demarshall(obj.get("roleName"), session));
      }

      return bean;

    }

    /**
     * Writes both fields after the header, or only the header for a role already in the session.
     */
    @SuppressWarnings("unused")
    @Override
    public java.lang.String marshall(org.overlord.apiman.dt.api.beans.members.MemberRoleBean bean, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      if (bean == null) return "null";
      final boolean seen = session.hasObject(bean);

      final StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.members.MemberRoleBean\",\"^ObjectID\"");

      builder.append(":\"").append(session.getObject(bean)).append("\"");

      if (seen) return builder.append("}").toString();

      builder.append(",");

      builder.append("\"roleId\":").append(java_lang_String.marshall(bean.getRoleId(), session));
      builder.append(",");
      builder.append("\"roleName\":").append(java_lang_String.marshall(bean.getRoleName(), session));

      builder.append("}");

      return builder.toString();
    }

    private void lazyInit() {

    }
  }

  /**
   * Reads and writes OrganizationBean: id, name, description and createdBy strings plus createdOn.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_orgs_OrganizationBeanImpl implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.orgs.OrganizationBean> {
    @SuppressWarnings("unused")
    private org.overlord.apiman.dt.api.beans.orgs.OrganizationBean[] EMPTY_ARRAY = new org.overlord.apiman.dt.api.beans.orgs.OrganizationBean[0];
    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.lang.String.class);
    private org.jboss.errai.marshalling.client.api.Marshaller<java.util.Date> java_util_Date = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.util.Date.class);

    @Override
    public org.overlord.apiman.dt.api.beans.orgs.OrganizationBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one OrganizationBean: null for a non-object, the earlier instance for a known id,
     * otherwise a new recorded bean.
     */
    @SuppressWarnings("unused")
    @Override
    public org.overlord.apiman.dt.api.beans.orgs.OrganizationBean demarshall(org.jboss.errai.marshalling.client.api.json.EJValue value, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      final org.jboss.errai.marshalling.client.api.json.EJObject obj = value.isObject();

      if (obj == null) return null;

      final String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) return session.getObject(org.overlord.apiman.dt.api.beans.orgs.OrganizationBean.class, objectId);

      final org.overlord.apiman.dt.api.beans.orgs.OrganizationBean bean =
      new org.overlord.apiman.dt.api.beans.orgs.OrganizationBean();

      session.recordObject(objectId, bean);


      // Keys are looked up one by one, so extra keys in the JSON are ignored.
      if (obj.containsKey("id") && !obj.get("id").isNull()) {
        bean.setId(java_lang_String.demarshall(obj.get("id"), session));
      }
      if (obj.containsKey("name") && !obj.get("name").isNull()) {
        bean.setName(java_lang_String.demarshall(obj.get("name"), session));
      }
      if (obj.containsKey("description") && !obj.get("description").isNull()) {
        bean.setDescription(java_lang_String.demarshall(obj.get("description"), session));
      }
      if (obj.containsKey("createdBy") && !obj.get("createdBy").isNull()) {
        bean.setCreatedBy(java_lang_String.demarshall(obj.get("createdBy"), session));
      }
      if (obj.containsKey("createdOn") && !obj.get("createdOn").isNull()) {
        bean.setCreatedOn(java_util_Date.demarshall(obj.get("createdOn"), session));
      }

      return bean;

    }

    /**
     * Writes OrganizationBean, all five keys on first sight and only the header on repeats.
     */
    @SuppressWarnings("unused")
    @Override
    public java.lang.String marshall(org.overlord.apiman.dt.api.beans.orgs.OrganizationBean bean, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      if (bean == null) return "null";
      final boolean seen = session.hasObject(bean);

      final StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.orgs.OrganizationBean\",\"^ObjectID\"");

      builder.append(":\"").append(session.getObject(bean)).append("\"");

      if (seen) return builder.append("}").toString();

      builder.append(",");

      // A null id or name is still written under its key, with whatever the String marshaller
      // produces for null.
      builder.append("\"id\":").append(java_lang_String.marshall(bean.getId(), session));
      builder.append(",");
      builder.append("\"name\":").append(java_lang_String.marshall(bean.getName(), session));
      builder.append(",");
      builder.append("\"description\":").append(java_lang_String.marshall(bean.getDescription(), session));
      builder.append(",");
      builder.append("\"createdBy\":").append(java_lang_String.marshall(bean.getCreatedBy(), session));
      builder.append(",");
      builder.append("\"createdOn\":").append(java_util_Date.marshall(bean.getCreatedOn(), session));

      builder.append("}");

      return builder.toString();
    }

    private void lazyInit() {

    }
  }

  /**
   * Reads and writes PlanBean: organizationId, id, name, description and createdBy strings and a
   * createdOn date.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_plans_PlanBeanImpl implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.plans.PlanBean> {
    @SuppressWarnings("unused")
    private org.overlord.apiman.dt.api.beans.plans.PlanBean[] EMPTY_ARRAY = new org.overlord.apiman.dt.api.beans.plans.PlanBean[0];
    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.lang.String.class);
    private org.jboss.errai.marshalling.client.api.Marshaller<java.util.Date> java_util_Date = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.util.Date.class);

    @Override
    public org.overlord.apiman.dt.api.beans.plans.PlanBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one PlanBean, resolving a repeated id through the session and otherwise copying the
     * present, non-null keys through setters.
     */
    @SuppressWarnings("unused")
    @Override
    public org.overlord.apiman.dt.api.beans.plans.PlanBean demarshall(org.jboss.errai.marshalling.client.api.json.EJValue value, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      final org.jboss.errai.marshalling.client.api.json.EJObject obj = value.isObject();

      if (obj == null) return null;

      final String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) return session.getObject(org.overlord.apiman.dt.api.beans.plans.PlanBean.class, objectId);

      final org.overlord.apiman.dt.api.beans.plans.PlanBean bean =
      new org.overlord.apiman.dt.api.beans.plans.PlanBean();

      // Registered before any field is read, so a nested reference to this id in the same message
      // returns this bean.
      session.recordObject(objectId, bean);


      if (obj.containsKey("organizationId") && !obj.get("organizationId").isNull()) {
        bean.setOrganizationId(java_lang_String.demarshall(obj.get("organizationId"), session));
      }
      if (obj.containsKey("id") && !obj.get("id").isNull()) {
        bean.setId(java_lang_String.demarshall(obj.get("id"), session));
      }
      if (obj.containsKey("name") && !obj.get("name").isNull()) {
        bean.setName(java_lang_String.demarshall(obj.get("name"), session));
      }
      if (obj.containsKey("description") && !obj.get("description").isNull()) {
        bean.setDescription(java_lang_String.demarshall(obj.get("description"), session));
      }
      if (obj.containsKey("createdBy") && !obj.get("createdBy").isNull()) {
        bean.setCreatedBy(java_lang_String.demarshall(obj.get("createdBy"), session));
      }
      if (obj.containsKey("createdOn") && !obj.get("createdOn").isNull()) {
        bean.setCreatedOn(java_util_Date.demarshall(obj.get("createdOn"), session));
      }

      return bean;

    }

    /**
     * Writes PlanBean: type and id header, then the six fields in fixed order.
     */
    @SuppressWarnings("unused")
    @Override
    public java.lang.String marshall(org.overlord.apiman.dt.api.beans.plans.PlanBean bean, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      if (bean == null) return "null";
      final boolean seen = session.hasObject(bean);

      final StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.plans.PlanBean\",\"^ObjectID\"");

      builder.append(":\"").append(session.getObject(bean)).append("\"");

      // A PlanBean met again in the same session is closed after its id.
      if (seen) return builder.append("}").toString();

      builder.append(",");

      builder.append("\"organizationId\":").append(java_lang_String.marshall(bean.getOrganizationId(), session));
      builder.append(",");
      builder.append("\"id\":").append(java_lang_String.marshall(bean.getId(), session));
      builder.append(",");
      builder.append("\"name\":").append(java_lang_String.marshall(bean.getName(), session));
      builder.append(",");
      builder.append("\"description\":").append(java_lang_String.marshall(bean.getDescription(), session));
      builder.append(",");
      builder.append("\"createdBy\":").append(java_lang_String.marshall(bean.getCreatedBy(), session));
      builder.append(",");
      builder.append("\"createdOn\":").append(java_util_Date.marshall(bean.getCreatedOn(), session));

      builder.append("}");

      return builder.toString();
    }

    private void lazyInit() {

    }
  }

  /**
   * Reads and writes the PlanStatus enum by constant name; no session state is involved.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_plans_PlanStatusImpl implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.plans.PlanStatus> {
    @SuppressWarnings("unused")
    private org.overlord.apiman.dt.api.beans.plans.PlanStatus[] EMPTY_ARRAY = new org.overlord.apiman.dt.api.beans.plans.PlanStatus[0];

    @Override
    public org.overlord.apiman.dt.api.beans.plans.PlanStatus[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Object input is read through ^EnumStringValue and string input is the name itself; any other
     * value gives null. An unknown name throws IllegalArgumentException from Enum.valueOf.
     */
    @SuppressWarnings("unused")
    @Override
    public org.overlord.apiman.dt.api.beans.plans.PlanStatus demarshall(org.jboss.errai.marshalling.client.api.json.EJValue value, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      final org.jboss.errai.marshalling.client.api.json.EJObject obj = value.isObject();

      if (obj != null)
        return Enum.valueOf(org.overlord.apiman.dt.api.beans.plans.PlanStatus.class, obj.get("^EnumStringValue").isString().stringValue());
      else if (value.isString() != null)
        return Enum.valueOf(org.overlord.apiman.dt.api.beans.plans.PlanStatus.class, value.isString().stringValue());
      else
        return null;
    }

    /**
     * Writes the constant as an object with ^EncodedType naming PlanStatus and its name(), or the
     * literal null.
     */
    @SuppressWarnings("unused")
    @Override
    public java.lang.String marshall(org.overlord.apiman.dt.api.beans.plans.PlanStatus status, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      if (status == null) return "null";

      return status != null ? new StringBuilder(64).append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.plans.PlanStatus\",\"^EnumStringValue\":\"").append(status.name()).append("\"}").toString() : "null";
    }

    private void lazyInit() {

    }
  }

  /**
   * marshallers for 'org.overlord.apiman.dt.api.beans.plans.PlanVersionBean'
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_plans_PlanVersionBeanImpl 
          implements GeneratedMarshaller<PlanVersionBean> {

    /**
     * Shared zero-length array for PlanVersionBean, handed out by getEmptyArray.
     */
    private PlanVersionBean[] EMPTY_ARRAY = new PlanVersionBean[0];
    private Marshaller<Long> java_lang_Long = Marshalling.getMarshaller(Long.class);
    /**
     * The PlanBean and PlanStatus marshallers start null and are set by lazyInit before either
     * entry point uses them.
     */
    private Marshaller<org.overlord.apiman.dt.api.beans.plans.PlanBean> org_overlord_apiman_dt_api_beans_plans_PlanBean = null;
    private Marshaller<org.overlord.apiman.dt.api.beans.plans.PlanStatus> org_overlord_apiman_dt_api_beans_plans_PlanStatus = null;
    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);
    private Marshaller<Date> java_util_Date = Marshalling.getMarshaller(Date.class);

    public PlanVersionBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Writes PlanVersionBean: the header, then id, plan, status, version, the created and modified
     * pairs, and lockedOn.
     */
    public String marshall(PlanVersionBean bean, MarshallingSession session) {
      lazyInit();

      if (bean == null) return "null";

      // Sampled before getObject so it reflects only earlier encounters in this session.
      final boolean seenBefore = session.hasObject(bean);

      // 266 is only the builder's initial capacity; a longer result grows it as needed.
      StringBuilder buf = new StringBuilder(266)
        .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.plans.PlanVersionBean\",\"^ObjectID\"")
        .append(":\"")
        .append(session.getObject(bean))
        .append("\"");

      // Reference form for a known bean; the nested plan is not written again.
      if (seenBefore){
        return buf.append("}").toString();
      }

      // plan goes through the PlanBean marshaller with this session, while status is built inline
      // from name(); a null status becomes the literal null.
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

    /**
     * Reads one PlanVersionBean by the usual null, known-id and new-instance rules, with the
     * nested plan read through the PlanBean marshaller.
     */
    @SuppressWarnings("unused")
    public PlanVersionBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject obj = value.isObject();

      if (obj == null) return null;
      String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) {
        return session.getObject(PlanVersionBean.class, objectId);
      }

      PlanVersionBean bean = new PlanVersionBean();
      // Recorded before plan is read, so a back-reference inside the plan to this version's id
      // returns this bean.
      session.recordObject(objectId, bean);

      if (obj.containsKey("id") && !obj.get("id").isNull()) {
        bean.setId(
          java_lang_Long.demarshall(obj.get("id"), session));
      }

      // plan shares the session, so a PlanBean already read under its id elsewhere in the message
      // is reused, not copied.
      if (obj.containsKey("plan") && !obj.get("plan").isNull()) {
        bean.setPlan(
          org_overlord_apiman_dt_api_beans_plans_PlanBean.demarshall(obj.get("plan"), session));
      }

      // status accepts the object form or a bare name. Another JSON shape passes null to
      // setStatus; an unknown name throws IllegalArgumentException.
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

      // lockedOn is optional like the other dates and goes through the Date marshaller.
      if (obj.containsKey("lockedOn") && !obj.get("lockedOn").isNull()) {
        bean.setLockedOn(
          java_util_Date.demarshall(obj.get("lockedOn"), session));
      }

      return bean;
    }

    /**
     * Resolves each lazy field only while it is still null, so only the first call makes lookups.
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

    /**
     * Shared zero-length array for PolicyBean, handed out by getEmptyArray.
     */
    private PolicyBean[] EMPTY_ARRAY = new PolicyBean[0];
    private Marshaller<Long> java_lang_Long = Marshalling.getMarshaller(Long.class);
    /**
     * The PolicyType and PolicyDefinitionBean marshallers are resolved by lazyInit on first use;
     * the scalar marshallers are resolved at construction.
     */
    private Marshaller<PolicyType> org_overlord_apiman_dt_api_beans_policies_PolicyType = null;
    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);
    private Marshaller<Date> java_util_Date = Marshalling.getMarshaller(Date.class);
    private Marshaller<PolicyDefinitionBean> org_overlord_apiman_dt_api_beans_policies_PolicyDefinitionBean = null;

    public PolicyBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Writes PolicyBean: header, then id, the inline type enum, several strings, dates, and the
     * nested definition.
     */
    public String marshall(PolicyBean bean, MarshallingSession session) {
      lazyInit();

      if (bean == null) return "null";

      final boolean seenBefore = session.hasObject(bean);

      // 267 is an initial capacity hint for the builder, not a length limit.
      StringBuilder buf = new StringBuilder(267)
        .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.policies.PolicyBean\",\"^ObjectID\"")
        .append(":\"")
        .append(session.getObject(bean))
        .append("\"");

      // Reference form for a policy already in the session.
      if (seenBefore){
        return buf.append("}").toString();
      }

      // configuration is written as a string through the String marshaller, so any structure
      // inside it stays opaque here. definition is a full nested object written with the same
      // session.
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

    /**
     * Reads one PolicyBean; definition is read through the PolicyDefinitionBean marshaller with
     * this session.
     */
    @SuppressWarnings("unused")
    public PolicyBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject obj = value.isObject();

      if (obj == null) return null;
      String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) {
        return session.getObject(PolicyBean.class, objectId);
      }

      PolicyBean bean = new PolicyBean();
      // Recorded before definition is read, so a nested back-reference to this policy's id returns
      // this instance.
      session.recordObject(objectId, bean);

      if (obj.containsKey("id") && !obj.get("id").isNull()) {
        bean.setId(
          java_lang_Long.demarshall(obj.get("id"), session));
      }

      // type accepts the object form with ^EnumStringValue or a bare name; any other JSON shape
      // sets it to null.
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

      // configuration is read back as a plain string, exactly as written.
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

      // The nested definition goes through its own marshaller; a definition shared by several
      // policies in one message comes back as one instance.
      if (obj.containsKey("definition") && !obj.get("definition").isNull()) {
        bean.setDefinition(
          org_overlord_apiman_dt_api_beans_policies_PolicyDefinitionBean.demarshall(obj.get("definition"), session));
      }

      return bean;
    }

    /**
     * Both lookups run only while their field is null, so later calls make none.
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

    /**
     * Shared zero-length array for PolicyDefinitionBean, handed out by getEmptyArray.
     */
    private PolicyDefinitionBean[] EMPTY_ARRAY = new PolicyDefinitionBean[0];
    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);
    /**
     * The raw Set marshaller handles templates; the element hint is set in demarshall.
     */
    private Marshaller<Set> java_util_Set = Marshalling.getMarshaller(Set.class);

    public PolicyDefinitionBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Writes PolicyDefinitionBean: five strings and the templates set, or only the header if the
     * session already knows the bean.
     */
    public String marshall(PolicyDefinitionBean bean, MarshallingSession session) {
      lazyInit();

      if (bean == null) return "null";

      final boolean seenBefore = session.hasObject(bean);

      // 196 is just the builder's starting capacity.
      StringBuilder buf = new StringBuilder(196)
        .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionBean\",\"^ObjectID\"")
        .append(":\"")
        .append(session.getObject(bean))
        .append("\"");

      if (seenBefore){
        return buf.append("}").toString();
      }

      // templates is written by the Set marshaller with this session, so each
      // PolicyDefinitionTemplateBean in it is written or referenced through the same id table.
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

    /**
     * Reads one PolicyDefinitionBean; the templates set is read with the template bean named as
     * its element type.
     */
    @SuppressWarnings("unused")
    public PolicyDefinitionBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject obj = value.isObject();

      if (obj == null) return null;
      String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) {
        return session.getObject(PolicyDefinitionBean.class, objectId);
      }

      PolicyDefinitionBean bean = new PolicyDefinitionBean();
      // Recorded before templates is read, so back-references to this definition from inside the
      // set resolve here.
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
        // The element hint names PolicyDefinitionTemplateBean and is set immediately before the
        // Set marshaller reads templates.
        session.setAssumedElementType("org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionTemplateBean");
        bean.setTemplates(
          java_util_Set.demarshall(obj.get("templates"), session));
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

    /**
     * Shared zero-length array for PolicyDefinitionTemplateBean.
     */
    private PolicyDefinitionTemplateBean[] EMPTY_ARRAY = new PolicyDefinitionTemplateBean[0];
    private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

    public PolicyDefinitionTemplateBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Writes a template: language and template strings after the header, or only the header if it
     * was already written in this session.
     */
    public String marshall(PolicyDefinitionTemplateBean bean, MarshallingSession session) {
      lazyInit();

      if (bean == null) return "null";

      final boolean seenBefore = session.hasObject(bean);

      // 167 is only an initial capacity for the builder.
      StringBuilder buf = new StringBuilder(167)
        .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionTemplateBean\",\"^ObjectID\"")
        .append(":\"")
        .append(session.getObject(bean))
        .append("\"");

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

    /**
     * Reads one PolicyDefinitionTemplateBean by the usual rules; both fields are optional strings.
     */
    @SuppressWarnings("unused")
    public PolicyDefinitionTemplateBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject obj = value.isObject();

      if (obj == null) return null;
      String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) {
        return session.getObject(PolicyDefinitionTemplateBean.class, objectId);
      }

      PolicyDefinitionTemplateBean bean = new PolicyDefinitionTemplateBean();
      // Recorded before the strings are read, keeping the same order as every bean reader here.
      session.recordObject(objectId, bean);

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

    /**
     * Shared zero-length array for PolicyType.
     */
    private PolicyType[] EMPTY_ARRAY = new PolicyType[0];

    public PolicyType[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Writes the PolicyType constant as an object with ^EncodedType and its name(), or the literal
     * null; the session is not used.
     */
    public String marshall(PolicyType type, MarshallingSession session) {
      lazyInit();

      if (type == null) return "null";

      return (type != null) ? new StringBuilder(64)
            .append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.policies.PolicyType\",\"^EnumStringValue\":\"")
            .append(type.name())
            .append("\"}")
            .toString()
          : "null";
    }

    /**
     * Reads PolicyType from the object form or a bare name string; any other value gives null.
     */
    @SuppressWarnings("unused")
    public PolicyType demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject obj;
      // The assignment inside the condition keeps the object for the ^EnumStringValue read. An
      // unknown name throws IllegalArgumentException from Enum.valueOf.
      return (obj = value.isObject()) != null ?
        Enum.valueOf(org.overlord.apiman.dt.api.beans.policies.PolicyType.class, obj.get("^EnumStringValue").isString().stringValue())
        : (value.isString() != null) ? Enum.valueOf(org.overlord.apiman.dt.api.beans.policies.PolicyType.class, value.isString().stringValue()) : null;
    }

    private void lazyInit() {
    }
  }

  /**
   * Reads and writes OrderByBean: the ascending flag and the name of the sort field.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_search_OrderByBeanImpl
      implements GeneratedMarshaller<OrderByBean> {

    private OrderByBean[] EMPTY_ARRAY = new OrderByBean[0];
    /**
     * Boolean and String marshallers are resolved at construction.
     */
    private Marshaller<Boolean> booleanMarshaller = Marshalling.getMarshaller(Boolean.class);
    private Marshaller<java.lang.String> stringMarshaller = Marshalling.getMarshaller(java.lang.String.class);

    /**
     * ascending is reached reflectively for output; the Field is looked up and opened once, during
     * class initialization.
     */
    private static java.lang.reflect.Field ascendingField = _getAccessibleField(OrderByBean.class, "ascending");

    public OrderByBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one OrderByBean: null for a non-object, the earlier instance for a known id, otherwise
     * a new recorded bean.
     */
    public OrderByBean demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      EJObject jsonObject = o.isObject();
      if (jsonObject == null) {
        return null;
      }

      java.lang.String objectId = jsonObject.get("^ObjectID").isString().stringValue();
      if (ctx.hasObject(objectId)) return ctx.getObject(OrderByBean.class, objectId);

      OrderByBean instance = new OrderByBean();

      // Recorded before its two fields are read, like the other bean readers.
      ctx.recordObject(objectId, instance);




      // On input, ascending goes through setAscending; a missing or null key leaves the flag as
      // the constructor set it.
      if (jsonObject.containsKey("ascending") && !jsonObject.get("ascending").isNull()) instance.setAscending(booleanMarshaller.demarshall(jsonObject.get("ascending"), ctx));


      if (jsonObject.containsKey("name") && !jsonObject.get("name").isNull()) instance.setName(stringMarshaller.demarshall(jsonObject.get("name"), ctx));

      return instance;
    }

    /**
     * Finds the named field declared on clazz and makes it accessible; failure is printed and
     * rethrown unchecked.
     */
    private static java.lang.reflect.Field _getAccessibleField(Class<?> clazz, java.lang.String name) {
      try {
        java.lang.reflect.Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        return field;
      }
      catch (Throwable t) {
          t.printStackTrace();
          throw new RuntimeException(t);
      }
    }

    private static boolean readAscending(OrderByBean instance) {
      try {
        // getBoolean requires ascending to be a primitive boolean field; any reflection failure is
        // printed and rethrown as RuntimeException.
        return ascendingField.getBoolean(instance);
      }
      catch (Throwable t) {
          t.printStackTrace();
          throw new RuntimeException(t);
      }
    }

    private static void writeAscending(OrderByBean instance, boolean value) {
      try {
        ascendingField.setBoolean(instance, value);
      }
      catch (Throwable t) {
          t.printStackTrace();
          throw new RuntimeException(t);
      }
    }

    /**
     * Writes OrderByBean: the ascending flag read from the field, then name.
     */
    public java.lang.String marshall(OrderByBean a, MarshallingSession ctx) {

      lazyInit();

      if (a == null) {
        return "null";
      }

      // _cycle holds the session id written as ^ObjectID, whether or not the bean was already
      // known.
      Object _cycle;
      boolean _alreadyHashed;
      StringBuilder builder = new StringBuilder();
      builder.append("{\"^EncodedType\":\"").append("org.overlord.apiman.dt.api.beans.search.OrderByBean").append("\",\"^ObjectID\"");
      // Read before getObject, so it tells whether this bean appeared earlier in the session.
      _alreadyHashed = ctx.hasObject(a);
      _cycle =  ctx.getObject(a);
      builder.append(":\"").append(_cycle).append("\"");

      if (_alreadyHashed) {
        return builder
                .append("}").toString();
      }

      builder.append(",");
      // The primitive from readAscending is boxed for the Boolean marshaller, so ascending is
      // always true or false and never null.
      builder.append("\"ascending\":")
              .append(booleanMarshaller.marshall(readAscending(a), ctx))
              .append(",")
              .append("\"name\":")
              .append(stringMarshaller.marshall(a.getName(), ctx));

      return builder
              .append("}").toString();
    }

    private void lazyInit() {


    }

  }



  /**
   * Reads and writes PagingBean: page and pageSize, both through the Integer marshaller.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_search_PagingBeanImpl
      implements GeneratedMarshaller<PagingBean> {

    private PagingBean[] EMPTY_ARRAY = new PagingBean[0];
    private Marshaller<Integer> integerMarshaller = Marshalling.getMarshaller(Integer.class);


    public PagingBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one PagingBean; a missing or null page or pageSize key leaves that value as
     * constructed.
     */
    public PagingBean demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      EJObject jsonObject = o.isObject();
      if (jsonObject == null) {
        return null;
      }

      java.lang.String objectId = jsonObject.get("^ObjectID").isString().stringValue();
      if (ctx.hasObject(objectId)) return ctx.getObject(PagingBean.class, objectId);

      PagingBean instance = new PagingBean();

      // Recorded before the fields are read, so a repeated id in the message returns this
      // instance.
      ctx.recordObject(objectId, instance);




      if (jsonObject.containsKey("page") && !jsonObject.get("page").isNull()) instance.setPage(integerMarshaller.demarshall(jsonObject.get("page"), ctx));


      if (jsonObject.containsKey("pageSize") && !jsonObject.get("pageSize").isNull()) instance.setPageSize(integerMarshaller.demarshall(jsonObject.get("pageSize"), ctx));

      return instance;
    }




    /**
     * Writes page and pageSize after the header, or only the header for a known bean.
     */
    public java.lang.String marshall(PagingBean a, MarshallingSession ctx) {

      lazyInit();

      if (a == null) {
        return "null";
      }

      Object _cycle;
      boolean _alreadyHashed;
      StringBuilder builder = new StringBuilder();
      builder.append("{\"^EncodedType\":\"").append("org.overlord.apiman.dt.api.beans.search.PagingBean").append("\",\"^ObjectID\"");
      // Taken before getObject so it reflects prior encounters only.
      _alreadyHashed = ctx.hasObject(a);
      _cycle =  ctx.getObject(a);
      builder.append(":\"").append(_cycle).append("\"");

      if (_alreadyHashed) {
        return builder
                .append("}").toString();
      }

      builder.append(",");
      // The values go out exactly as getPage and getPageSize return them; no range is checked
      // here.
      builder.append("\"page\":")
              .append(integerMarshaller.marshall(a.getPage(), ctx))
              .append(",")
              .append("\"pageSize\":")
              .append(integerMarshaller.marshall(a.getPageSize(), ctx));

      return builder
              .append("}").toString();
    }

    private void lazyInit() {


    }

  }



  /**
   * Reads and writes SearchCriteriaBean: a list of filters, an OrderByBean and a PagingBean.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_search_SearchCriteriaBeanImpl
      implements GeneratedMarshaller<SearchCriteriaBean> {

    private SearchCriteriaBean[] EMPTY_ARRAY = new SearchCriteriaBean[0];
    private Marshaller<List> listMarshaller = Marshalling.getMarshaller(List.class);
    /**
     * orderBy and paging marshallers start null and are set by lazyInit; the List marshaller is
     * resolved at construction.
     */
    private Marshaller<OrderByBean> orderByBeanMarshaller = null;
    private Marshaller<PagingBean> pagingBeanMarshaller = null;


    public SearchCriteriaBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one SearchCriteriaBean; filters, orderBy and paging each go through their own
     * marshaller with this session.
     */
    public SearchCriteriaBean demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      EJObject jsonObject = o.isObject();
      if (jsonObject == null) {
        return null;
      }

      java.lang.String objectId = jsonObject.get("^ObjectID").isString().stringValue();
      if (ctx.hasObject(objectId)) return ctx.getObject(SearchCriteriaBean.class, objectId);

      SearchCriteriaBean instance = new SearchCriteriaBean();

      // Recorded before the nested values are read, so any of them referring back to this id
      // resolves to this bean.
      ctx.recordObject(objectId, instance);




      if (jsonObject.containsKey("filters") && !jsonObject.get("filters").isNull()) {
        // The element hint names SearchCriteriaFilterBean and is set just before the List
        // marshaller reads filters.
        ctx.setAssumedElementType("org.overlord.apiman.dt.api.beans.search.SearchCriteriaFilterBean");
        instance.setFilters(listMarshaller.demarshall(jsonObject.get("filters"), ctx));
      }


      // orderBy and paging use the marshallers set by lazyInit at the top of this method.
      if (jsonObject.containsKey("orderBy") && !jsonObject.get("orderBy").isNull()) instance.setOrderBy(orderByBeanMarshaller.demarshall(jsonObject.get("orderBy"), ctx));


      if (jsonObject.containsKey("paging") && !jsonObject.get("paging").isNull()) instance.setPaging(pagingBeanMarshaller.demarshall(jsonObject.get("paging"), ctx));

      return instance;
    }




    /**
     * Writes SearchCriteriaBean; the nested list and both nested beans are written with the same
     * session.
     */
    public java.lang.String marshall(SearchCriteriaBean a, MarshallingSession ctx) {

      lazyInit();

      if (a == null) {
        return "null";
      }

      Object _cycle;
      boolean _alreadyHashed;
      StringBuilder builder = new StringBuilder();
      builder.append("{\"^EncodedType\":\"").append("org.overlord.apiman.dt.api.beans.search.SearchCriteriaBean").append("\",\"^ObjectID\"");
      _alreadyHashed = ctx.hasObject(a);
      _cycle =  ctx.getObject(a);
      builder.append(":\"").append(_cycle).append("\"");

      if (_alreadyHashed) {
        return builder
                .append("}").toString();
      }

      builder.append(",");
      // A nested bean already written in this session, such as a shared PagingBean, appears here
      // only as its type and id.
      builder.append("\"filters\":")
              .append(listMarshaller.marshall(a.getFilters(), ctx))
              .append(",")
              .append("\"orderBy\":")
              .append(orderByBeanMarshaller.marshall(a.getOrderBy(), ctx))
              .append(",")
              .append("\"paging\":")
              .append(pagingBeanMarshaller.marshall(a.getPaging(), ctx));

      return builder
              .append("}").toString();
    }

    /**
     * Each lookup runs only while its field is still null; both entry points call this before
     * using either field.
     */
    private void lazyInit() {


      if (orderByBeanMarshaller == null) orderByBeanMarshaller = Marshalling.getMarshaller(OrderByBean.class);

      if (pagingBeanMarshaller == null) pagingBeanMarshaller = Marshalling.getMarshaller(PagingBean.class);
    }

  }



  /**
   * Reads and writes SearchCriteriaFilterBean: name, value and operator, all strings.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_search_SearchCriteriaFilterBeanImpl
      implements GeneratedMarshaller<SearchCriteriaFilterBean> {

    private SearchCriteriaFilterBean[] EMPTY_ARRAY = new SearchCriteriaFilterBean[0];
    private Marshaller<java.lang.String> stringMarshaller = Marshalling.getMarshaller(java.lang.String.class);


    public SearchCriteriaFilterBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one filter; each of the three keys is optional and a missing one leaves its field as
     * constructed.
     */
    public SearchCriteriaFilterBean demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      EJObject jsonObject = o.isObject();
      if (jsonObject == null) {
        return null;
      }

      java.lang.String objectId = jsonObject.get("^ObjectID").isString().stringValue();
      if (ctx.hasObject(objectId)) return ctx.getObject(SearchCriteriaFilterBean.class, objectId);

      SearchCriteriaFilterBean instance = new SearchCriteriaFilterBean();

      // Recorded before the strings are read, in the same order as the other bean readers.
      ctx.recordObject(objectId, instance);




      if (jsonObject.containsKey("name") && !jsonObject.get("name").isNull()) instance.setName(stringMarshaller.demarshall(jsonObject.get("name"), ctx));


      if (jsonObject.containsKey("value") && !jsonObject.get("value").isNull()) instance.setValue(stringMarshaller.demarshall(jsonObject.get("value"), ctx));


      if (jsonObject.containsKey("operator") && !jsonObject.get("operator").isNull()) instance.setOperator(stringMarshaller.demarshall(jsonObject.get("operator"), ctx));

      return instance;
    }




    /**
     * Writes the three strings after the header, or only the header for a filter already in the
     * session.
     */
    public java.lang.String marshall(SearchCriteriaFilterBean a, MarshallingSession ctx) {

      lazyInit();

      if (a == null) {
        return "null";
      }

      Object _cycle;
      boolean _alreadyHashed;
      StringBuilder builder = new StringBuilder();
      builder.append("{\"^EncodedType\":\"").append("org.overlord.apiman.dt.api.beans.search.SearchCriteriaFilterBean").append("\",\"^ObjectID\"");
      _alreadyHashed = ctx.hasObject(a);
      _cycle =  ctx.getObject(a);
      builder.append(":\"").append(_cycle).append("\"");

      if (_alreadyHashed) {
        return builder
                .append("}").toString();
      }

      builder.append(",");
      // operator is written as a plain string; this code puts no limit on its values.
      builder.append("\"name\":")
              .append(stringMarshaller.marshall(a.getName(), ctx))
              .append(",")
              .append("\"value\":")
              .append(stringMarshaller.marshall(a.getValue(), ctx))
              .append(",")
              .append("\"operator\":")
              .append(stringMarshaller.marshall(a.getOperator(), ctx));

      return builder
              .append("}").toString();
    }

    private void lazyInit() {


    }

  }



  /**
   * Reads and writes SearchResultsBean: a list of result beans and totalSize.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_search_SearchResultsBeanImpl
      implements GeneratedMarshaller<SearchResultsBean> {

    private SearchResultsBean[] EMPTY_ARRAY = new SearchResultsBean[0];
    private Marshaller<List> listMarshaller = Marshalling.getMarshaller(List.class);
    private Marshaller<Integer> integerMarshaller = Marshalling.getMarshaller(Integer.class);


    public SearchResultsBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one SearchResultsBean by the usual null, known-id and new-instance rules.
     */
    public SearchResultsBean demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      EJObject jsonObject = o.isObject();
      if (jsonObject == null) {
        return null;
      }

      java.lang.String objectId = jsonObject.get("^ObjectID").isString().stringValue();
      if (ctx.hasObject(objectId)) return ctx.getObject(SearchResultsBean.class, objectId);

      SearchResultsBean instance = new SearchResultsBean();

      ctx.recordObject(objectId, instance);




      // beans is read by the List marshaller with no element hint set in this method.
      if (jsonObject.containsKey("beans") && !jsonObject.get("beans").isNull()) instance.setBeans(listMarshaller.demarshall(jsonObject.get("beans"), ctx));


      // totalSize goes through the Integer marshaller and is independent of how many entries beans
      // holds.
      if (jsonObject.containsKey("totalSize") && !jsonObject.get("totalSize").isNull()) instance.setTotalSize(integerMarshaller.demarshall(jsonObject.get("totalSize"), ctx));

      return instance;
    }




    /**
     * Writes SearchResultsBean: the list and totalSize after the header, or only the header for a
     * known bean.
     */
    public java.lang.String marshall(SearchResultsBean a, MarshallingSession ctx) {

      lazyInit();

      if (a == null) {
        return "null";
      }

      Object _cycle;
      boolean _alreadyHashed;
      StringBuilder builder = new StringBuilder();
      builder.append("{\"^EncodedType\":\"").append("org.overlord.apiman.dt.api.beans.search.SearchResultsBean").append("\",\"^ObjectID\"");
      _alreadyHashed = ctx.hasObject(a);
      _cycle =  ctx.getObject(a);
      builder.append(":\"").append(_cycle).append("\"");

      if (_alreadyHashed) {
        return builder
                .append("}").toString();
      }

      builder.append(",");
      // Each list element is written by the List marshaller with this session, so elements already
      // seen become references.
      builder.append("\"beans\":")
              .append(listMarshaller.marshall(a.getBeans(), ctx))
              .append(",")
              .append("\"totalSize\":")
              .append(integerMarshaller.marshall(a.getTotalSize(), ctx));

      return builder
              .append("}").toString();
    }

    private void lazyInit() {


    }

  }



  /**
   * Reads and writes the EndpointType enum by constant name, without session state.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_services_EndpointTypeImpl
      implements GeneratedMarshaller<EndpointType> {

    private EndpointType[] EMPTY_ARRAY = new EndpointType[0];




    public EndpointType[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads an EndpointType from the object form or a bare name string; any other value gives
     * null.
     */
    public EndpointType demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      EJValue jsonValue = o;
      EJObject jsonObject;
      EJString jsonString;
      // The object branch needs ^EnumStringValue to be present as a string. An unknown name throws
      // IllegalArgumentException from Enum.valueOf.
      if ((jsonObject = jsonValue.isObject()) != null) {
        return Enum.valueOf(EndpointType.class, jsonObject.get("^EnumStringValue").isString().stringValue());
      } else if ((jsonString = jsonValue.isString()) != null) {
        return Enum.valueOf(EndpointType.class, jsonString.stringValue());
      } else {
        return null;
      }
    }




    /**
     * Writes an EndpointType; here the ternary alone handles null, giving the literal null.
     */
    public java.lang.String marshall(EndpointType a, MarshallingSession ctx) {

      lazyInit();

      // The object form carries ^EncodedType naming EndpointType and ^EnumStringValue holding
      // name().
      return (a!= null) ?

                      new StringBuilder(64)
                              .append("{\"^EncodedType\":\"").append("org.overlord.apiman.dt.api.beans.services.EndpointType").append("\",\"^EnumStringValue\":\"")
                              .append(a.name())
                              .append("\"}")
                              .toString() :
                      "null";

    }

    private void lazyInit() {


    }

  }



  /**
   * Reads and writes ServiceBean: organizationId, id, name, description and createdBy strings plus
   * createdOn.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_services_ServiceBeanImpl
      implements GeneratedMarshaller<ServiceBean> {

    private ServiceBean[] EMPTY_ARRAY = new ServiceBean[0];
    private Marshaller<java.lang.String> stringMarshaller = Marshalling.getMarshaller(java.lang.String.class);
    private Marshaller<java.util.Date> dateMarshaller = Marshalling.getMarshaller(java.util.Date.class);


    public ServiceBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one ServiceBean: null for a non-object, the earlier instance for a known id, otherwise
     * a new recorded bean.
     */
    public ServiceBean demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      EJObject jsonObject = o.isObject();
      if (jsonObject == null) {
        return null;
      }

      java.lang.String objectId = jsonObject.get("^ObjectID").isString().stringValue();
      if (ctx.hasObject(objectId)) return ctx.getObject(ServiceBean.class, objectId);

      ServiceBean instance = new ServiceBean();

      // Recorded before the fields are read, so repeated ids in the message share this instance.
      ctx.recordObject(objectId, instance);




      // Each key is optional; a missing or JSON-null key skips its setter.
      if (jsonObject.containsKey("organizationId") && !jsonObject.get("organizationId").isNull()) instance.setOrganizationId(stringMarshaller.demarshall(jsonObject.get("organizationId"), ctx));


      if (jsonObject.containsKey("id") && !jsonObject.get("id").isNull()) instance.setId(stringMarshaller.demarshall(jsonObject.get("id"), ctx));


      if (jsonObject.containsKey("name") && !jsonObject.get("name").isNull()) instance.setName(stringMarshaller.demarshall(jsonObject.get("name"), ctx));


      if (jsonObject.containsKey("description") && !jsonObject.get("description").isNull()) instance.setDescription(stringMarshaller.demarshall(jsonObject.get("description"), ctx));


      if (jsonObject.containsKey("createdBy") && !jsonObject.get("createdBy").isNull()) instance.setCreatedBy(stringMarshaller.demarshall(jsonObject.get("createdBy"), ctx));


      if (jsonObject.containsKey("createdOn") && !jsonObject.get("createdOn").isNull()) instance.setCreatedOn(dateMarshaller.demarshall(jsonObject.get("createdOn"), ctx));

      return instance;
    }




    /**
     * Writes ServiceBean in full on first sight in the session and as a type-and-id reference
     * afterwards.
     */
    public java.lang.String marshall(ServiceBean a, MarshallingSession ctx) {

      lazyInit();

      if (a == null) {
        return "null";
      }

      Object _cycle;
      boolean _alreadyHashed;
      StringBuilder builder = new StringBuilder();
      builder.append("{\"^EncodedType\":\"").append("org.overlord.apiman.dt.api.beans.services.ServiceBean").append("\",\"^ObjectID\"");
      _alreadyHashed = ctx.hasObject(a);
      _cycle =  ctx.getObject(a);
      builder.append(":\"").append(_cycle).append("\"");

      if (_alreadyHashed) {
        return builder
                .append("}").toString();
      }

      builder.append(",");
      // All six keys are written in fixed order, whether or not their values are null.
      builder.append("\"organizationId\":")
              .append(stringMarshaller.marshall(a.getOrganizationId(), ctx))
              .append(",")
              .append("\"id\":")
              .append(stringMarshaller.marshall(a.getId(), ctx))
              .append(",")
              .append("\"name\":")
              .append(stringMarshaller.marshall(a.getName(), ctx))
              .append(",")
              .append("\"description\":")
              .append(stringMarshaller.marshall(a.getDescription(), ctx))
              .append(",")
              .append("\"createdBy\":")
              .append(stringMarshaller.marshall(a.getCreatedBy(), ctx))
              .append(",")
              .append("\"createdOn\":")
              .append(dateMarshaller.marshall(a.getCreatedOn(), ctx));

      return builder
              .append("}").toString();
    }

    private void lazyInit() {


    }

  }



  /**
   * Reads and writes ServicePlanBean: planId and version strings.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_services_ServicePlanBeanImpl
      implements GeneratedMarshaller<ServicePlanBean> {

    private ServicePlanBean[] EMPTY_ARRAY = new ServicePlanBean[0];
    private Marshaller<java.lang.String> stringMarshaller = Marshalling.getMarshaller(java.lang.String.class);


    public ServicePlanBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one ServicePlanBean by the usual rules; both fields are optional.
     */
    public ServicePlanBean demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      EJObject jsonObject = o.isObject();
      if (jsonObject == null) {
        return null;
      }

      java.lang.String objectId = jsonObject.get("^ObjectID").isString().stringValue();
      if (ctx.hasObject(objectId)) return ctx.getObject(ServicePlanBean.class, objectId);

      ServicePlanBean instance = new ServicePlanBean();

      ctx.recordObject(objectId, instance);




      // planId and version are set only when their keys are present and not JSON null.
      if (jsonObject.containsKey("planId") && !jsonObject.get("planId").isNull()) instance.setPlanId(stringMarshaller.demarshall(jsonObject.get("planId"), ctx));


      if (jsonObject.containsKey("version") && !jsonObject.get("version").isNull()) instance.setVersion(stringMarshaller.demarshall(jsonObject.get("version"), ctx));

      return instance;
    }




    /**
     * Writes planId and version after the header, or only the header if the session already knows
     * this bean.
     */
    public java.lang.String marshall(ServicePlanBean a, MarshallingSession ctx) {

      lazyInit();

      if (a == null) {
        return "null";
      }

      Object _cycle;
      boolean _alreadyHashed;
      StringBuilder builder = new StringBuilder();
      builder.append("{\"^EncodedType\":\"").append("org.overlord.apiman.dt.api.beans.services.ServicePlanBean").append("\",\"^ObjectID\"");
      _alreadyHashed = ctx.hasObject(a);
      _cycle =  ctx.getObject(a);
      builder.append(":\"").append(_cycle).append("\"");

      if (_alreadyHashed) {
        return builder
                .append("}").toString();
      }

      builder.append(",");
      // Both values go through the String marshaller, so null getters produce that marshaller's
      // null form.
      builder.append("\"planId\":")
              .append(stringMarshaller.marshall(a.getPlanId(), ctx))
              .append(",")
              .append("\"version\":")
              .append(stringMarshaller.marshall(a.getVersion(), ctx));

      return builder
              .append("}").toString();
    }

    private void lazyInit() {


    }

  }



  /**
   * Reads and writes the ServiceStatus enum by constant name; no ids are assigned.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_services_ServiceStatusImpl
      implements GeneratedMarshaller<ServiceStatus> {

    private ServiceStatus[] EMPTY_ARRAY = new ServiceStatus[0];




    public ServiceStatus[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Object input is read through ^EnumStringValue and string input is the name; anything else
     * gives null.
     */
    public ServiceStatus demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      EJValue jsonValue = o;
      EJObject jsonObject;
      EJString jsonString;
      // An unknown constant name makes Enum.valueOf throw IllegalArgumentException, which is not
      // caught here.
      if ((jsonObject = jsonValue.isObject()) != null) {
        return Enum.valueOf(ServiceStatus.class, jsonObject.get("^EnumStringValue").isString().stringValue());
      } else if ((jsonString = jsonValue.isString()) != null) {
        return Enum.valueOf(ServiceStatus.class, jsonString.stringValue());
      } else {
        return null;
      }
    }




    /**
     * Writes the object form with ^EncodedType and name(), or the literal null for null.
     */
    public java.lang.String marshall(ServiceStatus a, MarshallingSession ctx) {

      lazyInit();

      return (a!= null) ?

                      new StringBuilder(64)
                              .append("{\"^EncodedType\":\"").append("org.overlord.apiman.dt.api.beans.services.ServiceStatus").append("\",\"^EnumStringValue\":\"")
                              .append(a.name())
                              .append("\"}")
                              .toString() :
                      "null";

    }

    private void lazyInit() {


    }

  }

/**
 * Reads and writes ServiceVersionBean: the nested ServiceBean, two inline enums, the endpoint, the
 * plans set, and version and date fields.
 */
public static class Marshaller_for_org_overlord_apiman_dt_api_beans_services_ServiceVersionBeanImpl implements GeneratedMarshaller<ServiceVersionBean> {
  private ServiceVersionBean[] EMPTY_ARRAY = new ServiceVersionBean[0];

  private Marshaller<Long> java_lang_Long = Marshalling.getMarshaller(Long.class);

  /**
   * The ServiceBean, ServiceStatus and EndpointType marshallers start null and are set by lazyInit
   * before first use.
   */
  private Marshaller<org.overlord.apiman.dt.api.beans.services.ServiceBean> org_overlord_apiman_dt_api_beans_services_ServiceBean = null;

  private Marshaller<org.overlord.apiman.dt.api.beans.services.ServiceStatus> org_overlord_apiman_dt_api_beans_services_ServiceStatus = null;

  private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

  private Marshaller<org.overlord.apiman.dt.api.beans.services.EndpointType> org_overlord_apiman_dt_api_beans_services_EndpointType = null;

  /**
   * The raw Set marshaller handles plans; demarshall names ServicePlanBean as the element type.
   */
  private Marshaller<Set> java_util_Set = Marshalling.getMarshaller(Set.class);

  private Marshaller<Date> java_util_Date = Marshalling.getMarshaller(Date.class);

  @Override
  public ServiceVersionBean[] getEmptyArray() {
    return EMPTY_ARRAY;
  }

  /**
   * Reads one ServiceVersionBean. It returns null for a non-object; otherwise it resolves a
   * repeated id through the session or fills a new bean.
   */
  @Override
  public ServiceVersionBean demarshall(EJValue o, MarshallingSession ctx) {
    this.lazyInit();

    EJObject ejObj = o.isObject();
    if (ejObj == null) {
      return null;
    }

    String objHash = ejObj.get("^ObjectID").isString().stringValue();
    // An id already seen in this session returns the earlier instance unchanged, so shared
    // references survive the round trip. Returning it throws ClassCastException if the id was
    // recorded for another type.
    if (ctx.hasObject(objHash))  {
      return ctx.getObject(ServiceVersionBean.class, objHash);
    }

    ServiceVersionBean inst = new ServiceVersionBean();
    // Recorded before the nested service and plans are read, so back-references to this id inside
    // them resolve here.
    ctx.recordObject(objHash, inst);

    if (ejObj.containsKey("id") && !ejObj.get("id").isNull()) inst.setId(java_lang_Long.demarshall(ejObj.get("id"), ctx));
    // service uses the ServiceBean marshaller set by lazyInit, with this session, so a shared
    // ServiceBean is reused by id.
    if (ejObj.containsKey("service") && !ejObj.get("service").isNull()) inst.setService(org_overlord_apiman_dt_api_beans_services_ServiceBean.demarshall(ejObj.get("service"), ctx));
    // status accepts the object form or a bare name; any other JSON shape passes null to
    // setStatus.
    if (ejObj.containsKey("status") && !ejObj.get("status").isNull()) inst.setStatus(ejObj.get("status").isObject() != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.services.ServiceStatus.class, ejObj.get("status").isObject().get("^EnumStringValue").isString().stringValue()) : ejObj.get("status").isString() != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.services.ServiceStatus.class, ejObj.get("status").isString().stringValue()) : null);
    if (ejObj.containsKey("endpoint") && !ejObj.get("endpoint").isNull()) inst.setEndpoint(java_lang_String.demarshall(ejObj.get("endpoint"), ctx));
    // endpointType follows the same two-shape rule as status; an unknown name throws
    // IllegalArgumentException.
    if (ejObj.containsKey("endpointType") && !ejObj.get("endpointType").isNull()) inst.setEndpointType(ejObj.get("endpointType").isObject() != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.services.EndpointType.class, ejObj.get("endpointType").isObject().get("^EnumStringValue").isString().stringValue()) : ejObj.get("endpointType").isString() != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.services.EndpointType.class, ejObj.get("endpointType").isString().stringValue()) : null);
    if (ejObj.containsKey("plans") && !ejObj.get("plans").isNull()) {
      // The ServicePlanBean hint is set immediately before the Set marshaller reads plans.
      ctx.setAssumedElementType("org.overlord.apiman.dt.api.beans.services.ServicePlanBean");
      inst.setPlans(java_util_Set.demarshall(ejObj.get("plans"), ctx));
    }
    if (ejObj.containsKey("version") && !ejObj.get("version").isNull()) inst.setVersion(java_lang_String.demarshall(ejObj.get("version"), ctx));
    if (ejObj.containsKey("createdBy") && !ejObj.get("createdBy").isNull()) inst.setCreatedBy(java_lang_String.demarshall(ejObj.get("createdBy"), ctx));
    if (ejObj.containsKey("createdOn") && !ejObj.get("createdOn").isNull()) inst.setCreatedOn(java_util_Date.demarshall(ejObj.get("createdOn"), ctx));
    if (ejObj.containsKey("modifiedBy") && !ejObj.get("modifiedBy").isNull()) inst.setModifiedBy(java_lang_String.demarshall(ejObj.get("modifiedBy"), ctx));
    if (ejObj.containsKey("modifiedOn") && !ejObj.get("modifiedOn").isNull()) inst.setModifiedOn(java_util_Date.demarshall(ejObj.get("modifiedOn"), ctx));
    if (ejObj.containsKey("publishedOn") && !ejObj.get("publishedOn").isNull()) inst.setPublishedOn(java_util_Date.demarshall(ejObj.get("publishedOn"), ctx));
    if (ejObj.containsKey("retiredOn") && !ejObj.get("retiredOn").isNull()) inst.setRetiredOn(java_util_Date.demarshall(ejObj.get("retiredOn"), ctx));
    return inst;
  }

  /**
   * Writes ServiceVersionBean; the nested service, both inline enums and the plans set are written
   * in one pass.
   */
  @Override
  public String marshall(ServiceVersionBean bean, MarshallingSession ctx) {
    this.lazyInit();

    if (bean == null) {
      return "null";
    }

    // Read before getObject, so it reflects only whether this bean appeared earlier in the
    // session.
    boolean referencable = ctx.hasObject(bean);
    StringBuilder buf = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.services.ServiceVersionBean\",\"^ObjectID\"");
    buf.append(":\"").append(ctx.getObject(bean)).append("\"");
    // Reference form: type and id only, with nothing nested.
    if (referencable) { return buf.append("}").toString(); }
    buf.append(",").append("\"id\":").append(java_lang_Long.marshall(bean.getId(), ctx));
    // The nested service shares the session, so several versions of one service write it in full
    // once and then by reference.
    buf.append(",").append("\"service\":").append(org_overlord_apiman_dt_api_beans_services_ServiceBean.marshall(bean.getService(), ctx));
    buf.append(",").append("\"status\":").append(bean.getStatus() != null ? new StringBuilder(64).append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.services.ServiceStatus\",\"^EnumStringValue\":\"").append(bean.getStatus().name()).append("\"}") : "null");
    buf.append(",").append("\"endpoint\":").append(java_lang_String.marshall(bean.getEndpoint(), ctx));
    // endpointType is written inline like status: an object holding name(), or null.
    buf.append(",").append("\"endpointType\":").append(bean.getEndpointType() != null ? new StringBuilder(64).append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.services.EndpointType\",\"^EnumStringValue\":\"").append(bean.getEndpointType().name()).append("\"}") : "null");
    // plans is written by the Set marshaller with this session; a null set gives that marshaller's
    // null form.
    buf.append(",").append("\"plans\":").append(java_util_Set.marshall(bean.getPlans(), ctx));
    buf.append(",").append("\"version\":").append(java_lang_String.marshall(bean.getVersion(), ctx));
    buf.append(",").append("\"createdBy\":").append(java_lang_String.marshall(bean.getCreatedBy(), ctx));
    buf.append(",").append("\"createdOn\":").append(java_util_Date.marshall(bean.getCreatedOn(), ctx));
    buf.append(",").append("\"modifiedBy\":").append(java_lang_String.marshall(bean.getModifiedBy(), ctx));
    buf.append(",").append("\"modifiedOn\":").append(java_util_Date.marshall(bean.getModifiedOn(), ctx));
    buf.append(",").append("\"publishedOn\":").append(java_util_Date.marshall(bean.getPublishedOn(), ctx));
    buf.append(",").append("\"retiredOn\":").append(java_util_Date.marshall(bean.getRetiredOn(), ctx));
    buf.append("}");
    return buf.toString();
  }

  /**
   * Each of the three lookups runs only while its field is null, so later calls make none.
   */
  private void lazyInit() {
    if (org_overlord_apiman_dt_api_beans_services_ServiceBean == null) {
      this.org_overlord_apiman_dt_api_beans_services_ServiceBean = Marshalling.getMarshaller(org.overlord.apiman.dt.api.beans.services.ServiceBean.class);
    }
    if (org_overlord_apiman_dt_api_beans_services_ServiceStatus == null) {
      this.org_overlord_apiman_dt_api_beans_services_ServiceStatus = Marshalling.getMarshaller(org.overlord.apiman.dt.api.beans.services.ServiceStatus.class);
    }
    if (org_overlord_apiman_dt_api_beans_services_EndpointType == null) {
      this.org_overlord_apiman_dt_api_beans_services_EndpointType = Marshalling.getMarshaller(org.overlord.apiman.dt.api.beans.services.EndpointType.class);
    }
  }
}

/**
 * Reads and writes ApplicationSummaryBean: five strings and numContracts as an Integer.
 */
public static class Marshaller_for_org_overlord_apiman_dt_api_beans_summary_ApplicationSummaryBeanImpl implements GeneratedMarshaller<ApplicationSummaryBean> {
  private ApplicationSummaryBean[] EMPTY_ARRAY = new ApplicationSummaryBean[0];

  private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

  private Marshaller<Integer> java_lang_Integer = Marshalling.getMarshaller(Integer.class);

  @Override
  public ApplicationSummaryBean[] getEmptyArray() {
    return EMPTY_ARRAY;
  }

  /**
   * Reads one ApplicationSummaryBean: null for a non-object, the earlier instance for a known id,
   * otherwise a new recorded bean.
   */
  @Override
  public ApplicationSummaryBean demarshall(EJValue o, MarshallingSession ctx) {
    this.lazyInit();

    EJObject ejObj = o.isObject();
    if (ejObj == null) {
      return null;
    }

    String objHash = ejObj.get("^ObjectID").isString().stringValue();
    if (ctx.hasObject(objHash))  {
      return ctx.getObject(ApplicationSummaryBean.class, objHash);
    }

    ApplicationSummaryBean inst = new ApplicationSummaryBean();
    // Recorded before the fields are read, so a repeated id in the message shares this instance.
    ctx.recordObject(objHash, inst);

    if (ejObj.containsKey("organizationId") && !ejObj.get("organizationId").isNull()) inst.setOrganizationId(java_lang_String.demarshall(ejObj.get("organizationId"), ctx));
    if (ejObj.containsKey("organizationName") && !ejObj.get("organizationName").isNull()) inst.setOrganizationName(java_lang_String.demarshall(ejObj.get("organizationName"), ctx));
    if (ejObj.containsKey("id") && !ejObj.get("id").isNull()) inst.setId(java_lang_String.demarshall(ejObj.get("id"), ctx));
    if (ejObj.containsKey("name") && !ejObj.get("name").isNull()) inst.setName(java_lang_String.demarshall(ejObj.get("name"), ctx));
    if (ejObj.containsKey("description") && !ejObj.get("description").isNull()) inst.setDescription(java_lang_String.demarshall(ejObj.get("description"), ctx));
    // numContracts goes through the Integer marshaller; a missing or null key leaves the
    // constructed value.
    if (ejObj.containsKey("numContracts") && !ejObj.get("numContracts").isNull()) inst.setNumContracts(java_lang_Integer.demarshall(ejObj.get("numContracts"), ctx));
    return inst;
  }

  /**
   * Writes ApplicationSummaryBean: the header, then all six fields in fixed order, or only the
   * header for a known bean.
   */
  @Override
  public String marshall(ApplicationSummaryBean bean, MarshallingSession ctx) {
    this.lazyInit();

    if (bean == null) {
      return "null";
    }

    boolean referencable = ctx.hasObject(bean);
    StringBuilder buf = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.summary.ApplicationSummaryBean\",\"^ObjectID\"");
    buf.append(":\"").append(ctx.getObject(bean)).append("\"");
    if (referencable) { return buf.append("}").toString(); }
    buf.append(",").append("\"organizationId\":").append(java_lang_String.marshall(bean.getOrganizationId(), ctx));
    buf.append(",").append("\"organizationName\":").append(java_lang_String.marshall(bean.getOrganizationName(), ctx));
    buf.append(",").append("\"id\":").append(java_lang_String.marshall(bean.getId(), ctx));
    buf.append(",").append("\"name\":").append(java_lang_String.marshall(bean.getName(), ctx));
    buf.append(",").append("\"description\":").append(java_lang_String.marshall(bean.getDescription(), ctx));
    // numContracts goes out as getNumContracts returns it.
    buf.append(",").append("\"numContracts\":").append(java_lang_Integer.marshall(bean.getNumContracts(), ctx));
    buf.append("}");
    return buf.toString();
  }

  private void lazyInit() {
  }
}

/**
 * Reads and writes ContractSummaryBean: contractId as Long, fifteen strings that describe the app,
 * service and plan, and createdOn.
 */
public static class Marshaller_for_org_overlord_apiman_dt_api_beans_summary_ContractSummaryBeanImpl implements GeneratedMarshaller<ContractSummaryBean> {
  private ContractSummaryBean[] EMPTY_ARRAY = new ContractSummaryBean[0];

  private Marshaller<Long> java_lang_Long = Marshalling.getMarshaller(Long.class);

  private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

  private Marshaller<Date> java_util_Date = Marshalling.getMarshaller(Date.class);

  @Override
  public ContractSummaryBean[] getEmptyArray() {
    return EMPTY_ARRAY;
  }

  /**
   * Reads one ContractSummaryBean by the usual rules; each of the seventeen keys is optional.
   */
  @Override
  public ContractSummaryBean demarshall(EJValue o, MarshallingSession ctx) {
    this.lazyInit();

    EJObject ejObj = o.isObject();
    if (ejObj == null) {
      return null;
    }

    String objHash = ejObj.get("^ObjectID").isString().stringValue();
    if (ctx.hasObject(objHash))  {
      return ctx.getObject(ContractSummaryBean.class, objHash);
    }

    ContractSummaryBean inst = new ContractSummaryBean();
    // Recorded before its fields are read, keeping repeated ids bound to one instance.
    ctx.recordObject(objHash, inst);

    // contractId goes through the Long marshaller, and every other key except createdOn through
    // the String marshaller.
    if (ejObj.containsKey("contractId") && !ejObj.get("contractId").isNull()) inst.setContractId(java_lang_Long.demarshall(ejObj.get("contractId"), ctx));
    if (ejObj.containsKey("key") && !ejObj.get("key").isNull()) inst.setKey(java_lang_String.demarshall(ejObj.get("key"), ctx));
    if (ejObj.containsKey("appOrganizationId") && !ejObj.get("appOrganizationId").isNull()) inst.setAppOrganizationId(java_lang_String.demarshall(ejObj.get("appOrganizationId"), ctx));
    if (ejObj.containsKey("appOrganizationName") && !ejObj.get("appOrganizationName").isNull()) inst.setAppOrganizationName(java_lang_String.demarshall(ejObj.get("appOrganizationName"), ctx));
    if (ejObj.containsKey("appId") && !ejObj.get("appId").isNull()) inst.setAppId(java_lang_String.demarshall(ejObj.get("appId"), ctx));
    if (ejObj.containsKey("appName") && !ejObj.get("appName").isNull()) inst.setAppName(java_lang_String.demarshall(ejObj.get("appName"), ctx));
    if (ejObj.containsKey("appVersion") && !ejObj.get("appVersion").isNull()) inst.setAppVersion(java_lang_String.demarshall(ejObj.get("appVersion"), ctx));
    if (ejObj.containsKey("serviceOrganizationId") && !ejObj.get("serviceOrganizationId").isNull()) inst.setServiceOrganizationId(java_lang_String.demarshall(ejObj.get("serviceOrganizationId"), ctx));
    if (ejObj.containsKey("serviceOrganizationName") && !ejObj.get("serviceOrganizationName").isNull()) inst.setServiceOrganizationName(java_lang_String.demarshall(ejObj.get("serviceOrganizationName"), ctx));
    if (ejObj.containsKey("serviceId") && !ejObj.get("serviceId").isNull()) inst.setServiceId(java_lang_String.demarshall(ejObj.get("serviceId"), ctx));
    if (ejObj.containsKey("serviceName") && !ejObj.get("serviceName").isNull()) inst.setServiceName(java_lang_String.demarshall(ejObj.get("serviceName"), ctx));
    if (ejObj.containsKey("serviceVersion") && !ejObj.get("serviceVersion").isNull()) inst.setServiceVersion(java_lang_String.demarshall(ejObj.get("serviceVersion"), ctx));
    if (ejObj.containsKey("serviceDescription") && !ejObj.get("serviceDescription").isNull()) inst.setServiceDescription(java_lang_String.demarshall(ejObj.get("serviceDescription"), ctx));
    if (ejObj.containsKey("planName") && !ejObj.get("planName").isNull()) inst.setPlanName(java_lang_String.demarshall(ejObj.get("planName"), ctx));
    if (ejObj.containsKey("planId") && !ejObj.get("planId").isNull()) inst.setPlanId(java_lang_String.demarshall(ejObj.get("planId"), ctx));
    if (ejObj.containsKey("planVersion") && !ejObj.get("planVersion").isNull()) inst.setPlanVersion(java_lang_String.demarshall(ejObj.get("planVersion"), ctx));
    if (ejObj.containsKey("createdOn") && !ejObj.get("createdOn").isNull()) inst.setCreatedOn(java_util_Date.demarshall(ejObj.get("createdOn"), ctx));
    return inst;
  }

  /**
   * Writes ContractSummaryBean with all seventeen keys after the header, or only the header for a
   * known bean.
   */
  @Override
  public String marshall(ContractSummaryBean bean, MarshallingSession ctx) {
    this.lazyInit();

    if (bean == null) {
      return "null";
    }

    boolean referencable = ctx.hasObject(bean);
    StringBuilder buf = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.summary.ContractSummaryBean\",\"^ObjectID\"");
    buf.append(":\"").append(ctx.getObject(bean)).append("\"");
    if (referencable) { return buf.append("}").toString(); }
    // Key order here matches the read order in demarshall, though reading looks keys up by name
    // and does not depend on it.
    buf.append(",").append("\"contractId\":").append(java_lang_Long.marshall(bean.getContractId(), ctx));
    buf.append(",").append("\"key\":").append(java_lang_String.marshall(bean.getKey(), ctx));
    buf.append(",").append("\"appOrganizationId\":").append(java_lang_String.marshall(bean.getAppOrganizationId(), ctx));
    buf.append(",").append("\"appOrganizationName\":").append(java_lang_String.marshall(bean.getAppOrganizationName(), ctx));
    buf.append(",").append("\"appId\":").append(java_lang_String.marshall(bean.getAppId(), ctx));
    buf.append(",").append("\"appName\":").append(java_lang_String.marshall(bean.getAppName(), ctx));
    buf.append(",").append("\"appVersion\":").append(java_lang_String.marshall(bean.getAppVersion(), ctx));
    buf.append(",").append("\"serviceOrganizationId\":").append(java_lang_String.marshall(bean.getServiceOrganizationId(), ctx));
    buf.append(",").append("\"serviceOrganizationName\":").append(java_lang_String.marshall(bean.getServiceOrganizationName(), ctx));
    buf.append(",").append("\"serviceId\":").append(java_lang_String.marshall(bean.getServiceId(), ctx));
    buf.append(",").append("\"serviceName\":").append(java_lang_String.marshall(bean.getServiceName(), ctx));
    buf.append(",").append("\"serviceVersion\":").append(java_lang_String.marshall(bean.getServiceVersion(), ctx));
    buf.append(",").append("\"serviceDescription\":").append(java_lang_String.marshall(bean.getServiceDescription(), ctx));
    buf.append(",").append("\"planName\":").append(java_lang_String.marshall(bean.getPlanName(), ctx));
    buf.append(",").append("\"planId\":").append(java_lang_String.marshall(bean.getPlanId(), ctx));
    buf.append(",").append("\"planVersion\":").append(java_lang_String.marshall(bean.getPlanVersion(), ctx));
    buf.append(",").append("\"createdOn\":").append(java_util_Date.marshall(bean.getCreatedOn(), ctx));
    buf.append("}");
    return buf.toString();
  }

  private void lazyInit() {
  }
}

/**
 * Reads and writes OrganizationSummaryBean: id, name and description strings plus three Integer
 * counts.
 */
public static class Marshaller_for_org_overlord_apiman_dt_api_beans_summary_OrganizationSummaryBeanImpl implements GeneratedMarshaller<OrganizationSummaryBean> {
  private OrganizationSummaryBean[] EMPTY_ARRAY = new OrganizationSummaryBean[0];

  private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

  private Marshaller<Integer> java_lang_Integer = Marshalling.getMarshaller(Integer.class);

  @Override
  public OrganizationSummaryBean[] getEmptyArray() {
    return EMPTY_ARRAY;
  }

  /**
   * Reads one OrganizationSummaryBean; the counts are read through the Integer marshaller.
   */
  @Override
  public OrganizationSummaryBean demarshall(EJValue o, MarshallingSession ctx) {
    this.lazyInit();

    EJObject ejObj = o.isObject();
    if (ejObj == null) {
      return null;
    }

    String objHash = ejObj.get("^ObjectID").isString().stringValue();
    if (ctx.hasObject(objHash))  {
      return ctx.getObject(OrganizationSummaryBean.class, objHash);
    }

    OrganizationSummaryBean inst = new OrganizationSummaryBean();
    // Recorded before the fields are read, like every bean reader in this file.
    ctx.recordObject(objHash, inst);

    if (ejObj.containsKey("id") && !ejObj.get("id").isNull()) inst.setId(java_lang_String.demarshall(ejObj.get("id"), ctx));
    if (ejObj.containsKey("name") && !ejObj.get("name").isNull()) inst.setName(java_lang_String.demarshall(ejObj.get("name"), ctx));
    if (ejObj.containsKey("description") && !ejObj.get("description").isNull()) inst.setDescription(java_lang_String.demarshall(ejObj.get("description"), ctx));
    // numApps, numServices and numMembers are each optional; a missing one keeps the constructed
    // value.
    if (ejObj.containsKey("numApps") && !ejObj.get("numApps").isNull()) inst.setNumApps(java_lang_Integer.demarshall(ejObj.get("numApps"), ctx));
    if (ejObj.containsKey("numServices") && !ejObj.get("numServices").isNull()) inst.setNumServices(java_lang_Integer.demarshall(ejObj.get("numServices"), ctx));
    if (ejObj.containsKey("numMembers") && !ejObj.get("numMembers").isNull()) inst.setNumMembers(java_lang_Integer.demarshall(ejObj.get("numMembers"), ctx));
    return inst;
  }

  /**
   * Writes the six fields after the header, or only the header for a bean already in the session.
   */
  @Override
  public String marshall(OrganizationSummaryBean bean, MarshallingSession ctx) {
    this.lazyInit();

    if (bean == null) {
      return "null";
    }

    boolean referencable = ctx.hasObject(bean);
    StringBuilder buf = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.summary.OrganizationSummaryBean\",\"^ObjectID\"");
    buf.append(":\"").append(ctx.getObject(bean)).append("\"");
    if (referencable) { return buf.append("}").toString(); }
    buf.append(",").append("\"id\":").append(java_lang_String.marshall(bean.getId(), ctx));
    buf.append(",").append("\"name\":").append(java_lang_String.marshall(bean.getName(), ctx));
    buf.append(",").append("\"description\":").append(java_lang_String.marshall(bean.getDescription(), ctx));
    // The counts go out as the getters return them; nothing here checks them against any list.
    buf.append(",").append("\"numApps\":").append(java_lang_Integer.marshall(bean.getNumApps(), ctx));
    buf.append(",").append("\"numServices\":").append(java_lang_Integer.marshall(bean.getNumServices(), ctx));
    buf.append(",").append("\"numMembers\":").append(java_lang_Integer.marshall(bean.getNumMembers(), ctx));
    buf.append("}");
    return buf.toString();
  }

  private void lazyInit() {
  }
}

  /**
   * Reads and writes PlanSummaryBean: five strings for the plan and its organization.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_summary_PlanSummaryBeanImpl
      implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean> {

    private org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean[] emptyArray
        = new org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean[0];

    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);

    @Override
    public org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean[] getEmptyArray() {
      return emptyArray;
    }

    /**
     * Reads one PlanSummaryBean: null for a non-object, the earlier instance for a known id,
     * otherwise a new recorded bean.
     */
    @Override
    public org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean demarshall(EJValue eVal, MarshallingSession ctx) {
      lazyInit();
      EJObject o = eVal.isObject();
      if (o == null) return null;

      String objHash = o.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return ctx.getObject(org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean.class, objHash);
      }

      org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean newInstance
          = new org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean();

      // Recorded before the fields are read, so later references to this id resolve here.
      ctx.recordObject(objHash, newInstance);

      // Each key is optional; a missing or JSON-null key skips its setter.
      if (o.containsKey("organizationId") && !o.get("organizationId").isNull()) {
        newInstance.setOrganizationId(stringMarshaller.demarshall(o.get("organizationId"), ctx));
      }
      if (o.containsKey("organizationName") && !o.get("organizationName").isNull()) {
        newInstance.setOrganizationName(stringMarshaller.demarshall(o.get("organizationName"), ctx));
      }
      if (o.containsKey("id") && !o.get("id").isNull()) {
        newInstance.setId(stringMarshaller.demarshall(o.get("id"), ctx));
      }
      if (o.containsKey("name") && !o.get("name").isNull()) {
        newInstance.setName(stringMarshaller.demarshall(o.get("name"), ctx));
      }
      if (o.containsKey("description") && !o.get("description").isNull()) {
        newInstance.setDescription(stringMarshaller.demarshall(o.get("description"), ctx));
      }

      return newInstance;
    }

    /**
     * Writes PlanSummaryBean in full on first sight and as a type-and-id reference afterwards.
     */
    @Override
    public String marshall(org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean instance, MarshallingSession ctx) {
      lazyInit();
      if (instance == null) return "null";

      String objHash;
      // Read before getObject, so it captures whether the bean was already in the session.
      boolean isPreviouslyKnown = ctx.hasObject(instance);

      StringBuilder s = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean\",\"^ObjectID\"");
      objHash = ctx.getObject(instance);
      s.append(":\"").append(objHash).append("\"");

      // Reference form: the header is closed with no fields.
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
          .append("}");

      return s.toString();
    }

    private void lazyInit() {
    }
  }

  /**
   * Reads and writes PolicyChainSummaryBean, which holds only a list of PolicyBean values.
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

    /**
     * Reads one PolicyChainSummaryBean; policies is read with PolicyBean named as the element
     * type.
     */
    @Override
    public org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean demarshall(EJValue eVal, MarshallingSession ctx) {
      lazyInit();
      EJObject o = eVal.isObject();
      if (o == null) return null;

      String objHash = o.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return ctx.getObject(org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean.class, objHash);
      }

      org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean newInstance
          = new org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean();

      // Recorded before policies is read, so policies referring back to this chain by id resolve
      // here.
      ctx.recordObject(objHash, newInstance);

      if (o.containsKey("policies") && !o.get("policies").isNull()) {
        // The PolicyBean hint is set right before the List marshaller reads policies.
        ctx.setAssumedElementType("org.overlord.apiman.dt.api.beans.policies.PolicyBean");
        newInstance.setPolicies(listMarshaller.demarshall(o.get("policies"), ctx));
      }

      return newInstance;
    }

    /**
     * Writes the policies list after the header, or only the header for a chain already in the
     * session.
     */
    @Override
    public String marshall(org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean instance, MarshallingSession ctx) {
      lazyInit();
      if (instance == null) return "null";

      String objHash;
      boolean isPreviouslyKnown = ctx.hasObject(instance);

      StringBuilder s = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean\",\"^ObjectID\"");
      objHash = ctx.getObject(instance);
      s.append(":\"").append(objHash).append("\"");

      if (isPreviouslyKnown) {
        s.append("}");
        return s.toString();
      }

      // Each policy in the list is written with this session, so a policy already written appears
      // only as a reference.
      s.append(",")
          .append("\"policies\":").append(listMarshaller.marshall(instance.getPolicies(), ctx))
          .append("}");

      return s.toString();
    }

    private void lazyInit() {
    }
  }

  /**
   * Reads and writes ServicePlanSummaryBean: planId, planName, planDescription and version
   * strings.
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

    /**
     * Reads one ServicePlanSummaryBean by the usual null, known-id and new-instance rules.
     */
    @Override
    public org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean demarshall(EJValue eVal, MarshallingSession ctx) {
      lazyInit();
      EJObject o = eVal.isObject();
      if (o == null) return null;

      String objHash = o.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return ctx.getObject(org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean.class, objHash);
      }

      org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean newInstance
          = new org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean();

      ctx.recordObject(objHash, newInstance);

      // Each of the four keys is optional; a missing or null key leaves its field as constructed.
      if (o.containsKey("planId") && !o.get("planId").isNull()) {
        newInstance.setPlanId(stringMarshaller.demarshall(o.get("planId"), ctx));
      }
      if (o.containsKey("planName") && !o.get("planName").isNull()) {
        newInstance.setPlanName(stringMarshaller.demarshall(o.get("planName"), ctx));
      }
      if (o.containsKey("planDescription") && !o.get("planDescription").isNull()) {
        newInstance.setPlanDescription(stringMarshaller.demarshall(o.get("planDescription"), ctx));
      }
      if (o.containsKey("version") && !o.get("version").isNull()) {
        newInstance.setVersion(stringMarshaller.demarshall(o.get("version"), ctx));
      }

      return newInstance;
    }

    /**
     * Writes the four strings after the header, or only the header for a known bean.
     */
    @Override
    public String marshall(org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean instance, MarshallingSession ctx) {
      lazyInit();
      if (instance == null) return "null";

      String objHash;
      boolean isPreviouslyKnown = ctx.hasObject(instance);

      StringBuilder s = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean\",\"^ObjectID\"");
      objHash = ctx.getObject(instance);
      s.append(":\"").append(objHash).append("\"");

      if (isPreviouslyKnown) {
        s.append("}");
        return s.toString();
      }

      // Keys go out in fixed order, each value produced whole by the String marshaller.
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
   * Reads and writes ServiceSummaryBean: five strings and createdOn.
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

    /**
     * Reads one ServiceSummaryBean: null for a non-object, the earlier instance for a known id,
     * otherwise a new recorded bean.
     */
    @Override
    public org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean demarshall(EJValue eVal, MarshallingSession ctx) {
      lazyInit();
      EJObject o = eVal.isObject();
      if (o == null) return null;

      String objHash = o.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return ctx.getObject(org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean.class, objHash);
      }

      org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean newInstance
          = new org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean();

      ctx.recordObject(objHash, newInstance);

      if (o.containsKey("organizationId") && !o.get("organizationId").isNull()) {
        newInstance.setOrganizationId(stringMarshaller.demarshall(o.get("organizationId"), ctx));
      }
      if (o.containsKey("organizationName") && !o.get("organizationName").isNull()) {
        newInstance.setOrganizationName(stringMarshaller.demarshall(o.get("organizationName"), ctx));
      }
      if (o.containsKey("id") && !o.get("id").isNull()) {
        newInstance.setId(stringMarshaller.demarshall(o.get("id"), ctx));
      }
      if (o.containsKey("name") && !o.get("name").isNull()) {
        newInstance.setName(stringMarshaller.demarshall(o.get("name"), ctx));
      }
      if (o.containsKey("description") && !o.get("description").isNull()) {
        newInstance.setDescription(stringMarshaller.demarshall(o.get("description"), ctx));
      }
      // createdOn is read back through the Date marshaller from the form that marshaller writes.
      if (o.containsKey("createdOn") && !o.get("createdOn").isNull()) {
        newInstance.setCreatedOn(dateMarshaller.demarshall(o.get("createdOn"), ctx));
      }

      return newInstance;
    }

    /**
     * Writes ServiceSummaryBean in full on first sight and as a reference afterwards.
     */
    @Override
    public String marshall(org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean instance, MarshallingSession ctx) {
      lazyInit();
      if (instance == null) return "null";

      String objHash;
      boolean isPreviouslyKnown = ctx.hasObject(instance);

      StringBuilder s = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean\",\"^ObjectID\"");
      objHash = ctx.getObject(instance);
      s.append(":\"").append(objHash).append("\"");

      if (isPreviouslyKnown) {
        s.append("}");
        return s.toString();
      }

      // All six keys are written in fixed order, whether or not their values are null.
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
   * Reads and writes SystemStatusBean: the up flag and a version string.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_system_SystemStatusBeanImpl
      implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.system.SystemStatusBean> {

    private org.overlord.apiman.dt.api.beans.system.SystemStatusBean[] emptyArray
        = new org.overlord.apiman.dt.api.beans.system.SystemStatusBean[0];

    private Marshaller<Boolean> booleanMarshaller = Marshalling.getMarshaller(Boolean.class);
    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);
    /**
     * up is reached reflectively for output; the Field is looked up and opened once during class
     * initialization, and a failure there stops the class from loading.
     */
    private static Field upField = _getAccessibleField(org.overlord.apiman.dt.api.beans.system.SystemStatusBean.class, "up");

    @Override
    public org.overlord.apiman.dt.api.beans.system.SystemStatusBean[] getEmptyArray() {
      return emptyArray;
    }

    /**
     * Reads one SystemStatusBean; up is set through setUp and version through setVersion.
     */
    @Override
    public org.overlord.apiman.dt.api.beans.system.SystemStatusBean demarshall(EJValue eVal, MarshallingSession ctx) {
      lazyInit();
      EJObject o = eVal.isObject();
      if (o == null) return null;

      String objHash = o.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return ctx.getObject(org.overlord.apiman.dt.api.beans.system.SystemStatusBean.class, objHash);
      }

      org.overlord.apiman.dt.api.beans.system.SystemStatusBean newInstance
          = new org.overlord.apiman.dt.api.beans.system.SystemStatusBean();

      ctx.recordObject(objHash, newInstance);

      // A missing or null up key leaves the flag as the constructor set it.
      if (o.containsKey("up") && !o.get("up").isNull()) {
        newInstance.setUp(booleanMarshaller.demarshall(o.get("up"), ctx));
      }
      if (o.containsKey("version") && !o.get("version").isNull()) {
        newInstance.setVersion(stringMarshaller.demarshall(o.get("version"), ctx));
      }

      return newInstance;
    }

    /**
     * Finds a field declared on type itself and opens it; failure is printed and rethrown as
     * RuntimeException.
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

    private static boolean readUp(org.overlord.apiman.dt.api.beans.system.SystemStatusBean instance) {
      try {
        // getBoolean requires up to be a primitive boolean field; any failure is printed and
        // rethrown unchecked.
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

    /**
     * Writes SystemStatusBean: the header, then up read from the field and version from its
     * getter.
     */
    @Override
    public String marshall(org.overlord.apiman.dt.api.beans.system.SystemStatusBean instance, MarshallingSession ctx) {
      lazyInit();
      if (instance == null) return "null";

      String objHash;
      boolean isPreviouslyKnown = ctx.hasObject(instance);

      StringBuilder s = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.system.SystemStatusBean\",\"^ObjectID\"");
      objHash = ctx.getObject(instance);
      s.append(":\"").append(objHash).append("\"");

      if (isPreviouslyKnown) {
        s.append("}");
        return s.toString();
      }

      // The primitive from readUp is boxed for the Boolean marshaller, so up is always written as
      // true or false.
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
   * Reads and writes PolicyDefinitionsBean, which holds only a list of PolicyDefinitionBean
   * values.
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

    /**
     * Reads one PolicyDefinitionsBean by the usual rules; definitions is read with its element
     * type named.
     */
    @Override
    public org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean demarshall(EJValue eVal, MarshallingSession ctx) {
      lazyInit();
      EJObject o = eVal.isObject();
      if (o == null) return null;

      String objHash = o.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return ctx.getObject(org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean.class, objHash);
      }

      org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean newInstance
          = new org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean();

      ctx.recordObject(objHash, newInstance);

      if (o.containsKey("definitions") && !o.get("definitions").isNull()) {
        // The PolicyDefinitionBean hint is set immediately before the List marshaller reads
        // definitions.
        ctx.setAssumedElementType("org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionBean");
        newInstance.setDefinitions(listMarshaller.demarshall(o.get("definitions"), ctx));
      }

      return newInstance;
    }

    /**
     * Writes the definitions list after the header, or only the header for a bean already in the
     * session.
     */
    @Override
    public String marshall(org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean instance, MarshallingSession ctx) {
      lazyInit();
      if (instance == null) return "null";

      String objHash;
      boolean isPreviouslyKnown = ctx.hasObject(instance);

      StringBuilder s = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean\",\"^ObjectID\"");
      objHash = ctx.getObject(instance);
      s.append(":\"").append(objHash).append("\"");

      if (isPreviouslyKnown) {
        s.append("}");
        return s.toString();
      }

      // Definitions already written in this session appear in the list only as references.
      s.append(",")
          .append("\"definitions\":").append(listMarshaller.marshall(instance.getDefinitions(), ctx))
          .append("}");

      return s.toString();
    }

    private void lazyInit() {
    }
  }

  /**
   * Reads and writes ApiAuthConfigurationBean: the ApiAuthType type, and optional basic and
   * bearer-token credential beans.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthConfigurationBeanImpl
      implements GeneratedMarshaller<org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean> {

    private org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean[] emptyArray
        = new org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean[0];

    /**
     * These three fields have no initializer and so start null; lazyInit fills them before either
     * entry point uses them.
     */
    private Marshaller<org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType> apiAuthTypeMarshaller;
    private Marshaller<org.overlord.apiman.dt.ui.client.shared.beans.BasicAuthCredentialsBean> basicAuthCredentialsBeanMarshaller;
    private Marshaller<org.overlord.apiman.dt.ui.client.shared.beans.BearerTokenCredentialsBean> bearerTokenCredentialsBeanMarshaller;

    @Override
    public org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean[] getEmptyArray() {
      return emptyArray;
    }

    /**
     * Reads one ApiAuthConfigurationBean; basic and bearerToken are read through their bean
     * marshallers with this session.
     */
    @Override
    public org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean demarshall(EJValue eVal, MarshallingSession ctx) {
      lazyInit();
      EJObject o = eVal.isObject();
      if (o == null) return null;

      String objHash = o.get("^ObjectID").isString().stringValue();

      if (ctx.hasObject(objHash)) {
        return ctx.getObject(org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean.class, objHash);
      }

      org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean newInstance
          = new org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean();

      // Recorded before the credential beans are read, so a back-reference to this id inside them
      // resolves here.
      ctx.recordObject(objHash, newInstance);

      if (o.containsKey("type") && !o.get("type").isNull()) {
        // type is parsed inline from the object form or a bare name; any other JSON shape passes
        // null to setType.
        newInstance.setType((o.get("type").isObject() != null) ? Enum.valueOf(org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType.class,o.get("type").isObject().get("^EnumStringValue").isString().stringValue()) : (o.get("type").isString() != null) ? Enum.valueOf(org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType.class,o.get("type").isString().stringValue()) : null);
      }
      // basic and bearerToken are each optional, and both may be present at once; nothing here
      // ties them to type.
      if (o.containsKey("basic") && !o.get("basic").isNull()) {
        newInstance.setBasic(basicAuthCredentialsBeanMarshaller.demarshall(o.get("basic"), ctx));
      }
      if (o.containsKey("bearerToken") && !o.get("bearerToken").isNull()) {
        newInstance.setBearerToken(bearerTokenCredentialsBeanMarshaller.demarshall(o.get("bearerToken"), ctx));
      }

      return newInstance;
    }

    /**
     * Writes ApiAuthConfigurationBean: the inline type enum, then both credential beans, each
     * possibly null.
     */
    @Override
    public String marshall(org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean instance, MarshallingSession ctx) {
      lazyInit();
      if (instance == null) return "null";

      String objHash;
      boolean isPreviouslyKnown = ctx.hasObject(instance);

      StringBuilder s = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean\",\"^ObjectID\"");
      objHash = ctx.getObject(instance);
      s.append(":\"").append(objHash).append("\"");

      if (isPreviouslyKnown) {
        s.append("}");
        return s.toString();
      }

      // The credential beans are written with the same session, so one already written appears
      // only as a reference.
      s.append(",")
          .append("\"type\":").append((instance.getType()!=null)?new StringBuilder(64).append("{\"^EncodedType\":\"org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType\",\"^EnumStringValue\":\"").append(instance.getType().name()).append("\"}"):"null")
          .append(",").append("\"basic\":").append(basicAuthCredentialsBeanMarshaller.marshall(instance.getBasic(), ctx))
          .append(",").append("\"bearerToken\":").append(bearerTokenCredentialsBeanMarshaller.marshall(instance.getBearerToken(), ctx))
          .append("}");

      return s.toString();
    }

    /**
     * Each lookup runs only while its field is null; both entry points call this before touching
     * the fields.
     */
    private void lazyInit() {
      if (apiAuthTypeMarshaller == null) apiAuthTypeMarshaller = Marshalling.getMarshaller(ApiAuthType.class);
      if (basicAuthCredentialsBeanMarshaller == null) basicAuthCredentialsBeanMarshaller = Marshalling.getMarshaller(BasicAuthCredentialsBean.class);
      if (bearerTokenCredentialsBeanMarshaller == null) bearerTokenCredentialsBeanMarshaller = Marshalling.getMarshaller(BearerTokenCredentialsBean.class);
    }
  }

  /**
   * Reads and writes the ApiAuthType enum by constant name; values are not entered in the session.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthTypeImpl implements GeneratedMarshaller<ApiAuthType> {
    private ApiAuthType[] EMPTY_ARRAY = new ApiAuthType[0];
    
    private void lazyInit() {
    }

    @Override
    public ApiAuthType[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * An object is read through ^EnumStringValue and a string is the name itself; anything else
     * gives null.
     */
    @Override
    public ApiAuthType demarshall(EJValue value, MarshallingSession session) {
      lazyInit();
      EJObject object = value.isObject();
      return object != null ? Enum.valueOf(ApiAuthType.class, object.get("^EnumStringValue").isString().stringValue()) : (value.isString() != null ? Enum.valueOf(ApiAuthType.class, value.isString().stringValue()) : null);
    }

    /**
     * Writes the object form with ^EncodedType naming ApiAuthType and its name(), or the literal
     * null.
     */
    @Override
    public String marshall(ApiAuthType type, MarshallingSession session) {
      lazyInit();

      if (type == null) {
        return "null";
      }

      return type != null ? new StringBuilder(64).append("{\"^EncodedType\":\"org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType\",\"^EnumStringValue\":\"").append(type.name()).append("\"}").toString() : "null";

    }

  }
  /**
   * Reads and writes ApiConfigurationBean: an endpoint string and a nested
   * ApiAuthConfigurationBean.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_ApiConfigurationBeanImpl implements GeneratedMarshaller<ApiConfigurationBean> {
    private ApiConfigurationBean[] EMPTY_ARRAY = new ApiConfigurationBean[0];
    private Marshaller<String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(String.class);
    /**
     * Set by lazyInit on first use, so building this marshaller makes no lookup for the auth bean.
     */
    private Marshaller<ApiAuthConfigurationBean> org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthConfigurationBean = null;
    
    private void lazyInit() {
      if (org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthConfigurationBean == null) {
        org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthConfigurationBean = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(ApiAuthConfigurationBean.class);
      }
      
    }

    @Override
    public ApiConfigurationBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one ApiConfigurationBean: null for a non-object, the earlier instance for a known id,
     * otherwise a new bean filled from endpoint and auth.
     */
    @Override
    public ApiConfigurationBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit();
      EJObject object = value.isObject();
      if (object == null) {
        return null;
      }

      String objectId = object.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objectId)) {
        return session.getObject(ApiConfigurationBean.class, objectId);
      }

      ApiConfigurationBean bean = new ApiConfigurationBean();
      // Recorded before auth is read, so a nested back-reference to this id returns this bean.
      session.recordObject(objectId, bean);

      if (object.containsKey("endpoint") && !object.get("endpoint").isNull()) {
        bean.setEndpoint(java_lang_String.demarshall(object.get("endpoint"), session));
      }
      if (object.containsKey("auth") && !object.get("auth").isNull()) {
        // auth goes through the ApiAuthConfigurationBean marshaller with this session.
        bean.setAuth(org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthConfigurationBean.demarshall(object.get("auth"), session));
      }

      return bean;
    }

    /**
     * Writes ApiConfigurationBean: endpoint, then the nested auth bean, or only the header if this
     * bean is already known.
     */
    @Override
    public String marshall(ApiConfigurationBean bean, MarshallingSession session) {
      lazyInit();

      if (bean == null) {
        return "null";
      }

      boolean hasObject = session.hasObject(bean);

      StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.ui.client.shared.beans.ApiConfigurationBean\",\"^ObjectID\"");
      builder.append(":\"").append(session.getObject(bean)).append("\"");
      if (hasObject) {
        return builder.append("}").toString();
      }
      builder.append(",").append("\"endpoint\":").append(java_lang_String.marshall(bean.getEndpoint(), session));
      // The nested auth bean shares the session, so if it was already written it appears only as
      // its type and id.
      builder.append(",").append("\"auth\":").append(org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthConfigurationBean.marshall(bean.getAuth(), session));

      return builder.append("}").toString();
    }

  }
  /**
   * Reads and writes AppConfigurationBean: version, builtOn and gatewayBaseUrl, all strings.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_AppConfigurationBeanImpl implements GeneratedMarshaller<AppConfigurationBean> {
    private AppConfigurationBean[] EMPTY_ARRAY = new AppConfigurationBean[0];
    private Marshaller<String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(String.class);
    
    private void lazyInit() {
    }

    @Override
    public AppConfigurationBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one AppConfigurationBean; each of the three keys is optional.
     */
    @Override
    public AppConfigurationBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit();
      EJObject object = value.isObject();
      if (object == null) {
        return null;
      }

      String objectId = object.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objectId)) {
        return session.getObject(AppConfigurationBean.class, objectId);
      }

      AppConfigurationBean bean = new AppConfigurationBean();
      session.recordObject(objectId, bean);

      if (object.containsKey("version") && !object.get("version").isNull()) {
        bean.setVersion(java_lang_String.demarshall(object.get("version"), session));
      }
      // builtOn is read as a plain string, not through the Date marshaller.
      if (object.containsKey("builtOn") && !object.get("builtOn").isNull()) {
        bean.setBuiltOn(java_lang_String.demarshall(object.get("builtOn"), session));
      }
      if (object.containsKey("gatewayBaseUrl") && !object.get("gatewayBaseUrl").isNull()) {
        bean.setGatewayBaseUrl(java_lang_String.demarshall(object.get("gatewayBaseUrl"), session));
      }

      return bean;
    }

    /**
     * Writes the three strings after the header, or only the header for a bean already in the
     * session.
     */
    @Override
    public String marshall(AppConfigurationBean bean, MarshallingSession session) {
      lazyInit();

      if (bean == null) {
        return "null";
      }

      boolean hasObject = session.hasObject(bean);

      StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.ui.client.shared.beans.AppConfigurationBean\",\"^ObjectID\"");
      builder.append(":\"").append(session.getObject(bean)).append("\"");
      if (hasObject) {
        return builder.append("}").toString();
      }
      // Values go out unchanged through the String marshaller; gatewayBaseUrl is not checked or
      // normalized here.
      builder.append(",").append("\"version\":").append(java_lang_String.marshall(bean.getVersion(), session));
      builder.append(",").append("\"builtOn\":").append(java_lang_String.marshall(bean.getBuiltOn(), session));
      builder.append(",").append("\"gatewayBaseUrl\":").append(java_lang_String.marshall(bean.getGatewayBaseUrl(), session));

      return builder.append("}").toString();
    }

  }
  /**
   * Reads and writes BasicAuthCredentialsBean: username and password strings.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_BasicAuthCredentialsBeanImpl implements GeneratedMarshaller<BasicAuthCredentialsBean> {
    private BasicAuthCredentialsBean[] EMPTY_ARRAY = new BasicAuthCredentialsBean[0];
    private Marshaller<String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(String.class);
    
    private void lazyInit() {
    }

    @Override
    public BasicAuthCredentialsBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one BasicAuthCredentialsBean; either key may be missing, leaving its field as
     * constructed.
     */
    @Override
    public BasicAuthCredentialsBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit();
      EJObject object = value.isObject();
      if (object == null) {
        return null;
      }

      String objectId = object.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objectId)) {
        return session.getObject(BasicAuthCredentialsBean.class, objectId);
      }

      BasicAuthCredentialsBean bean = new BasicAuthCredentialsBean();
      session.recordObject(objectId, bean);

      // Both fields go through the String marshaller exactly as received.
      if (object.containsKey("username") && !object.get("username").isNull()) {
        bean.setUsername(java_lang_String.demarshall(object.get("username"), session));
      }
      if (object.containsKey("password") && !object.get("password").isNull()) {
        bean.setPassword(java_lang_String.demarshall(object.get("password"), session));
      }

      return bean;
    }

    /**
     * Writes username and password as plain JSON strings after the header, or only the header for
     * a known bean.
     */
    @Override
    public String marshall(BasicAuthCredentialsBean bean, MarshallingSession session) {
      lazyInit();

      if (bean == null) {
        return "null";
      }

      boolean hasObject = session.hasObject(bean);

      StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.ui.client.shared.beans.BasicAuthCredentialsBean\",\"^ObjectID\"");
      builder.append(":\"").append(session.getObject(bean)).append("\"");
      if (hasObject) {
        return builder.append("}").toString();
      }
      // password is written in the same string form as username; this code does not mask or
      // transform it.
      builder.append(",").append("\"username\":").append(java_lang_String.marshall(bean.getUsername(), session));
      builder.append(",").append("\"password\":").append(java_lang_String.marshall(bean.getPassword(), session));

      return builder.append("}").toString();
    }

  }
  /**
   * Reads and writes BearerTokenCredentialsBean: a token string and refreshPeriod through the
   * Integer marshaller.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_BearerTokenCredentialsBeanImpl implements GeneratedMarshaller<BearerTokenCredentialsBean> {
    private BearerTokenCredentialsBean[] EMPTY_ARRAY = new BearerTokenCredentialsBean[0];
    private Marshaller<String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(String.class);
    private Marshaller<Integer> java_lang_Integer = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(Integer.class);
    
    private void lazyInit() {
    }

    @Override
    public BearerTokenCredentialsBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one BearerTokenCredentialsBean by the usual null, known-id and new-instance rules.
     */
    @Override
    public BearerTokenCredentialsBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit();
      EJObject object = value.isObject();
      if (object == null) {
        return null;
      }

      String objectId = object.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objectId)) {
        return session.getObject(BearerTokenCredentialsBean.class, objectId);
      }

      BearerTokenCredentialsBean bean = new BearerTokenCredentialsBean();
      session.recordObject(objectId, bean);

      if (object.containsKey("token") && !object.get("token").isNull()) {
        bean.setToken(java_lang_String.demarshall(object.get("token"), session));
      }
      // refreshPeriod is set only when its key is present and not JSON null.
      if (object.containsKey("refreshPeriod") && !object.get("refreshPeriod").isNull()) {
        bean.setRefreshPeriod(java_lang_Integer.demarshall(object.get("refreshPeriod"), session));
      }

      return bean;
    }

    /**
     * Writes token and refreshPeriod after the header, or only the header for a bean already in
     * the session.
     */
    @Override
    public String marshall(BearerTokenCredentialsBean bean, MarshallingSession session) {
      lazyInit();

      if (bean == null) {
        return "null";
      }

      boolean hasObject = session.hasObject(bean);

      StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.ui.client.shared.beans.BearerTokenCredentialsBean\",\"^ObjectID\"");
      builder.append(":\"").append(session.getObject(bean)).append("\"");
      if (hasObject) {
        return builder.append("}").toString();
      }
      // token is written through the String marshaller unchanged.
      builder.append(",").append("\"token\":").append(java_lang_String.marshall(bean.getToken(), session));
      // The int from getRefreshPeriod is boxed to an Integer for the Integer marshaller.
      builder.append(",").append("\"refreshPeriod\":").append(java_lang_Integer.marshall(bean.getRefreshPeriod(), session));

      return builder.append("}").toString();
    }

  }
  /**
   * Reads and writes ConfigurationBean, which groups three nested beans under the keys apiman,
   * user and api.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_ConfigurationBeanImpl implements GeneratedMarshaller<ConfigurationBean> {
    private ConfigurationBean[] EMPTY_ARRAY = new ConfigurationBean[0];
    /**
     * All three nested marshallers start null and are resolved by lazyInit, so building this one
     * makes no lookups.
     */
    private Marshaller<AppConfigurationBean> org_overlord_apiman_dt_ui_client_shared_beans_AppConfigurationBean = null;
    private Marshaller<UserConfigurationBean> org_overlord_apiman_dt_ui_client_shared_beans_UserConfigurationBean = null;
    private Marshaller<ApiConfigurationBean> org_overlord_apiman_dt_ui_client_shared_beans_ApiConfigurationBean = null;
    
    /**
     * Each lookup runs only while its field is null; both entry points call this first.
     */
    private void lazyInit() {
      if (org_overlord_apiman_dt_ui_client_shared_beans_AppConfigurationBean == null) {
        org_overlord_apiman_dt_ui_client_shared_beans_AppConfigurationBean = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(AppConfigurationBean.class);
      }
      if (org_overlord_apiman_dt_ui_client_shared_beans_UserConfigurationBean == null) {
        org_overlord_apiman_dt_ui_client_shared_beans_UserConfigurationBean = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(UserConfigurationBean.class);
      }
      if (org_overlord_apiman_dt_ui_client_shared_beans_ApiConfigurationBean == null) {
        org_overlord_apiman_dt_ui_client_shared_beans_ApiConfigurationBean = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(ApiConfigurationBean.class);
      }
      
    }

    @Override
    public ConfigurationBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one ConfigurationBean; each nested bean is read through its own marshaller with this
     * session.
     */
    @Override
    public ConfigurationBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit();
      EJObject object = value.isObject();
      if (object == null) {
        return null;
      }

      String objectId = object.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objectId)) {
        return session.getObject(ConfigurationBean.class, objectId);
      }

      ConfigurationBean bean = new ConfigurationBean();
      // Recorded before the nested beans are read, so any back-reference to this id inside them
      // resolves here.
      session.recordObject(objectId, bean);

      // The key apiman holds the AppConfigurationBean, user holds the UserConfigurationBean, and
      // api holds the ApiConfigurationBean.
      if (object.containsKey("apiman") && !object.get("apiman").isNull()) {
        bean.setApiman(org_overlord_apiman_dt_ui_client_shared_beans_AppConfigurationBean.demarshall(object.get("apiman"), session));
      }
      if (object.containsKey("user") && !object.get("user").isNull()) {
        bean.setUser(org_overlord_apiman_dt_ui_client_shared_beans_UserConfigurationBean.demarshall(object.get("user"), session));
      }
      if (object.containsKey("api") && !object.get("api").isNull()) {
        bean.setApi(org_overlord_apiman_dt_ui_client_shared_beans_ApiConfigurationBean.demarshall(object.get("api"), session));
      }

      return bean;
    }

    /**
     * Writes ConfigurationBean: the three nested beans in fixed order, or only the header for a
     * known bean.
     */
    @Override
    public String marshall(ConfigurationBean bean, MarshallingSession session) {
      lazyInit();

      if (bean == null) {
        return "null";
      }

      boolean hasObject = session.hasObject(bean);

      StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.ui.client.shared.beans.ConfigurationBean\",\"^ObjectID\"");
      builder.append(":\"").append(session.getObject(bean)).append("\"");
      if (hasObject) {
        return builder.append("}").toString();
      }
      // Each nested bean shares the session, so one already written earlier is emitted as a
      // reference.
      builder.append(",").append("\"apiman\":").append(org_overlord_apiman_dt_ui_client_shared_beans_AppConfigurationBean.marshall(bean.getApiman(), session));
      builder.append(",").append("\"user\":").append(org_overlord_apiman_dt_ui_client_shared_beans_UserConfigurationBean.marshall(bean.getUser(), session));
      builder.append(",").append("\"api\":").append(org_overlord_apiman_dt_ui_client_shared_beans_ApiConfigurationBean.marshall(bean.getApi(), session));

      return builder.append("}").toString();
    }

  }
  /**
   * Reads and writes UserConfigurationBean, which holds only a username string.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_UserConfigurationBeanImpl implements GeneratedMarshaller<UserConfigurationBean> {
    private UserConfigurationBean[] EMPTY_ARRAY = new UserConfigurationBean[0];
    private Marshaller<String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(String.class);
    
    private void lazyInit() {
    }

    @Override
    public UserConfigurationBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one UserConfigurationBean; a missing or null username key leaves the field as
     * constructed.
     */
    @Override
    public UserConfigurationBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit();
      EJObject object = value.isObject();
      if (object == null) {
        return null;
      }

      String objectId = object.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objectId)) {
        return session.getObject(UserConfigurationBean.class, objectId);
      }

      UserConfigurationBean bean = new UserConfigurationBean();
      session.recordObject(objectId, bean);

      if (object.containsKey("username") && !object.get("username").isNull()) {
        bean.setUsername(java_lang_String.demarshall(object.get("username"), session));
      }

      return bean;
    }

    /**
     * Writes username after the header, or only the header for a bean already in the session.
     */
    @Override
    public String marshall(UserConfigurationBean bean, MarshallingSession session) {
      lazyInit();

      if (bean == null) {
        return "null";
      }

      boolean hasObject = session.hasObject(bean);

      StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.ui.client.shared.beans.UserConfigurationBean\",\"^ObjectID\"");
      builder.append(":\"").append(session.getObject(bean)).append("\"");
      if (hasObject) {
        return builder.append("}").toString();
      }
      builder.append(",").append("\"username\":").append(java_lang_String.marshall(bean.getUsername(), session));

      return builder.append("}").toString();
    }

  }
  /**
   * Reads and writes BasicAuthenticationPolicyConfig: realm and forwardIdentityHttpHeader strings
   * and a nested StaticIdentitySource.
   */
  public static class Marshaller_for_org_overlord_apiman_engine_policies_config_BasicAuthenticationPolicyConfigImpl implements GeneratedMarshaller<BasicAuthenticationPolicyConfig> {
    private BasicAuthenticationPolicyConfig[] EMPTY_ARRAY = new BasicAuthenticationPolicyConfig[0];
    private Marshaller<String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(String.class);
    /**
     * Set by lazyInit on first use, so constructing this marshaller makes no lookup for
     * StaticIdentitySource.
     */
    private Marshaller<StaticIdentitySource> org_overlord_apiman_engine_policies_config_basicauth_StaticIdentitySource = null;
    
    private void lazyInit() {
      if (org_overlord_apiman_engine_policies_config_basicauth_StaticIdentitySource == null) {
        org_overlord_apiman_engine_policies_config_basicauth_StaticIdentitySource = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(StaticIdentitySource.class);
      }
      
    }

    @Override
    public BasicAuthenticationPolicyConfig[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one BasicAuthenticationPolicyConfig: null for a non-object, the earlier instance for a
     * known id, otherwise a new config filled from the keys present.
     */
    @Override
    public BasicAuthenticationPolicyConfig demarshall(EJValue value, MarshallingSession session) {
      lazyInit();
      EJObject object = value.isObject();
      if (object == null) {
        return null;
      }

      String objectId = object.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objectId)) {
        return session.getObject(BasicAuthenticationPolicyConfig.class, objectId);
      }

      BasicAuthenticationPolicyConfig config = new BasicAuthenticationPolicyConfig();
      // Recorded before staticIdentity is read, so a back-reference to this id from inside it
      // resolves here.
      session.recordObject(objectId, config);

      if (object.containsKey("realm") && !object.get("realm").isNull()) {
        config.setRealm(java_lang_String.demarshall(object.get("realm"), session));
      }
      if (object.containsKey("forwardIdentityHttpHeader") && !object.get("forwardIdentityHttpHeader").isNull()) {
        config.setForwardIdentityHttpHeader(java_lang_String.demarshall(object.get("forwardIdentityHttpHeader"), session));
      }
      // staticIdentity goes through the StaticIdentitySource marshaller with this session, which
      // in turn reads its identities list.
      if (object.containsKey("staticIdentity") && !object.get("staticIdentity").isNull()) {
        config.setStaticIdentity(org_overlord_apiman_engine_policies_config_basicauth_StaticIdentitySource.demarshall(object.get("staticIdentity"), session));
      }

      return config;
    }

    /**
     * Writes the config: realm, forwardIdentityHttpHeader and the nested identity source, or only
     * the header for a known config.
     */
    @Override
    public String marshall(BasicAuthenticationPolicyConfig config, MarshallingSession session) {
      lazyInit();

      if (config == null) {
        return "null";
      }

      boolean hasObject = session.hasObject(config);

      StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.engine.policies.config.BasicAuthenticationPolicyConfig\",\"^ObjectID\"");
      builder.append(":\"").append(session.getObject(config)).append("\"");
      if (hasObject) {
        return builder.append("}").toString();
      }
      builder.append(",").append("\"realm\":").append(java_lang_String.marshall(config.getRealm(), session));
      builder.append(",").append("\"forwardIdentityHttpHeader\":").append(java_lang_String.marshall(config.getForwardIdentityHttpHeader(), session));
      // The nested source shares the session, so if it was already written it appears only as a
      // reference.
      builder.append(",").append("\"staticIdentity\":").append(org_overlord_apiman_engine_policies_config_basicauth_StaticIdentitySource.marshall(config.getStaticIdentity(), session));

      return builder.append("}").toString();
    }

  }

  /**
   * Marshaller for org.overlord.apiman.engine.policies.config.IPBlacklistConfig
   */
  public static class Marshaller_for_org_overlord_apiman_engine_policies_config_IPBlacklistConfigImpl implements GeneratedMarshaller<IPBlacklistConfig> {

    /**
     * Shared zero-length array for IPBlacklistConfig, handed out by getEmptyArray.
     */
    private IPBlacklistConfig[] EMPTY_ARRAY = new IPBlacklistConfig[0];

    /**
     * The raw Set marshaller handles ipList; demarshall names String as its element type.
     */
    private Marshaller<Set> java_util_Set = Marshalling.getMarshaller(Set.class);

    @Override
    public IPBlacklistConfig[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one IPBlacklistConfig: null for a non-object, the earlier instance for a known id,
     * otherwise a new config with ipList filled when present.
     */
    @Override
    public IPBlacklistConfig demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject o = value.isObject();
      if (o == null) {
        return null;
      }
      // The id lookup comes first so that a repeated config is answered without reading ipList
      // again.
      String objectId = o.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objectId)) {
        return session.getObject(IPBlacklistConfig.class, objectId);
      } else {
        IPBlacklistConfig newInstance = new IPBlacklistConfig();
        session.recordObject(objectId, newInstance);

        if (o.containsKey("ipList") && !o.get("ipList").isNull()) {
          // The String hint is set just before the Set marshaller reads ipList, so entries come
          // out as strings; their format is not checked here.
          session.setAssumedElementType("java.lang.String");
          newInstance.setIpList(java_util_Set.demarshall(o.get("ipList"), session));
        }

        return newInstance;
      }
    }

    /**
     * Writes IPBlacklistConfig: ipList after the header, or only the header for a config already
     * in the session.
     */
    @Override
    public String marshall(IPBlacklistConfig config, MarshallingSession session) {
      lazyInit();

      if (config == null) {
        return "null";
      }
      boolean useRefs = session.hasObject(config);
      StringBuilder b = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.engine.policies.config.IPBlacklistConfig\",\"^ObjectID\"");
      b.append(":\"").append(session.getObject(config)).append("\"");
      if (useRefs) {
        b.append("}");
        return b.toString();
      }

      // The set is written by the Set marshaller; its element order is whatever the set yields.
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

    /**
     * Shared zero-length array for IPWhitelistConfig, handed out by getEmptyArray.
     */
    private IPWhitelistConfig[] EMPTY_ARRAY = new IPWhitelistConfig[0];

    private Marshaller<Set> java_util_Set = Marshalling.getMarshaller(Set.class);

    @Override
    public IPWhitelistConfig[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one IPWhitelistConfig by the same rules as the blacklist reader: null, known id, or a
     * new config.
     */
    @Override
    public IPWhitelistConfig demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject o = value.isObject();
      if (o == null) {
        return null;
      }
      String objectId = o.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objectId)) {
        return session.getObject(IPWhitelistConfig.class, objectId);
      } else {
        IPWhitelistConfig newInstance = new IPWhitelistConfig();
        session.recordObject(objectId, newInstance);

        if (o.containsKey("ipList") && !o.get("ipList").isNull()) {
          // The String element hint is set immediately before ipList is read through the Set
          // marshaller.
          session.setAssumedElementType("java.lang.String");
          newInstance.setIpList(java_util_Set.demarshall(o.get("ipList"), session));
        }

        return newInstance;
      }
    }

    /**
     * Writes IPWhitelistConfig: ipList after the header, or only the header when the session
     * already holds this config.
     */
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

      // A null ipList is handed to the Set marshaller, which writes its own null form.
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

    /**
     * Shared zero-length array for StaticIdentity, handed out by getEmptyArray.
     */
    private StaticIdentity[] EMPTY_ARRAY = new StaticIdentity[0];

    private Marshaller<java.lang.String> java_lang_String = Marshalling.getMarshaller(java.lang.String.class);
    /**
     * isHash goes through the Boolean marshaller; username and password go through the String one.
     */
    private Marshaller<java.lang.Boolean> java_lang_Boolean = Marshalling.getMarshaller(java.lang.Boolean.class);

    @Override
    public StaticIdentity[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one StaticIdentity. A non-object gives null, a known id gives the earlier instance,
     * and otherwise a new identity is recorded and then filled.
     */
    @Override
    public StaticIdentity demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject o = value.isObject();
      if (o == null) {
        return null;
      }
      String objectId = o.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objectId)) {
        return session.getObject(StaticIdentity.class, objectId);
      } else {
        StaticIdentity newInstance = new StaticIdentity();
        // Recorded before its fields are read, so several references to one identity in a message
        // share this instance.
        session.recordObject(objectId, newInstance);

        if (o.containsKey("username") && !o.get("username").isNull()) {
          newInstance.setUsername(java_lang_String.demarshall(o.get("username"), session));
        }
        if (o.containsKey("password") && !o.get("password").isNull()) {
          newInstance.setPassword(java_lang_String.demarshall(o.get("password"), session));
        }
        // isHash is set only when present and not JSON null; otherwise the constructed value
        // stays.
        if (o.containsKey("isHash") && !o.get("isHash").isNull()) {
          newInstance.setIsHash(java_lang_Boolean.demarshall(o.get("isHash"), session));
        }

        return newInstance;
      }
    }

    /**
     * Writes StaticIdentity: username, password and isHash in one chain after the header, or only
     * the header for a known identity.
     */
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

      // password is written through the String marshaller as stored, and isHash as getIsHash
      // returns it.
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

    /**
     * Shared zero-length array for StaticIdentitySource, handed out by getEmptyArray.
     */
    private StaticIdentitySource[] EMPTY_ARRAY = new StaticIdentitySource[0];

    /**
     * The raw List marshaller handles identities; demarshall names StaticIdentity as the element
     * type.
     */
    private Marshaller<java.util.List> java_util_List = Marshalling.getMarshaller(java.util.List.class);

    @Override
    public StaticIdentitySource[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Reads one StaticIdentitySource: null for a non-object, the earlier instance for a known id,
     * otherwise a new source with identities filled when present.
     */
    @Override
    public StaticIdentitySource demarshall(EJValue value, MarshallingSession session) {
      lazyInit();

      EJObject o = value.isObject();
      if (o == null) {
        return null;
      }
      String objectId = o.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objectId)) {
        return session.getObject(StaticIdentitySource.class, objectId);
      } else {
        StaticIdentitySource newInstance = new StaticIdentitySource();
        session.recordObject(objectId, newInstance);

        if (o.containsKey("identities") && !o.get("identities").isNull()) {
          // The StaticIdentity hint is set right before the List marshaller reads identities, so
          // each element is read as that bean.
          session.setAssumedElementType("org.overlord.apiman.engine.policies.config.basicauth.StaticIdentity");
          newInstance.setIdentities(java_util_List.demarshall(o.get("identities"), session));
        }

        return newInstance;
      }
    }

    /**
     * Writes the identities list after the header, or only the header for a source already in the
     * session.
     */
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

      // Each identity in the list is written with this session, so one already written appears
      // only as a reference.
      b.append(",").append("\"identities\":").append(java_util_List.marshall(source.getIdentities(), session));
      b.append("}");
      return b.toString();
    }

    private void lazyInit() {
    }
  }
  /**
   * Keyed by fully qualified class name; nested classes use their binary name with '$', e.g.
   * "java.util.Collections$EmptyList". Holds both marshallers built on first lookup and ones
   * passed to registerMarshaller, and the two share one namespace.
   */
  private Map<String, Marshaller> marshallers;

  /**
   * Builds the name-to-marshaller map that getMarshaller and registerMarshaller share. It seeds
   * the map with library marshallers for JDK types and RoleBeanMarshaller; the nested bean
   * marshallers are not created here.
   */
  public ServerMarshallingFactoryImpl() {
    marshallers = new HashMap<String, Marshaller>();
    // Only the JDK marshallers and RoleBeanMarshaller are put here; getMarshaller builds each
    // nested marshaller on its first lookup and caches it in this map.
    // One instance may serve several type names; a later entry replaces an earlier one for the same name.
    {
      // java.lang.Object maps to the library's ObjectMarshaller.
      ObjectMarshaller o = new ObjectMarshaller();
      marshallers.put("java.lang.Object", o);
    }
    {
      // Each block makes one marshaller and maps one or more names to that same instance.
      BooleanMarshaller o = new BooleanMarshaller();
      marshallers.put("java.lang.Boolean", o);
    }
    {
      // One SortedSetMarshaller instance serves the sorted-set names, including the nested
      // Collections wrapper classes named with '$'.
      SortedSetMarshaller o = new SortedSetMarshaller();
      marshallers.put("java.util.SortedSet", o);
      marshallers.put("java.util.TreeSet", o);
      marshallers.put("java.util.Collections$SynchronizedSortedSet", o);
      marshallers.put("java.util.Collections$UnmodifiableSortedSet", o);
    }
    {
      // Maps java.util.TreeSet to a second, separate SortedSetMarshaller, so after construction
      // TreeSet no longer shares the instance from the block above.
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
      // One ListMarshaller is mapped to the list interfaces, the common implementations and the
      // Collections and Arrays wrapper classes.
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
      // The next four blocks each remap one name already listed above to a fresh ListMarshaller.
      // Example: afterwards java.util.List and java.util.ArrayList map to different instances.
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
      // java.lang.String maps to StringMarshaller, which most bean fields here use.
      StringMarshaller o = new StringMarshaller();
      marshallers.put("java.lang.String", o);
    }
    {
      PriorityQueueMarshaller o = new PriorityQueueMarshaller();
      marshallers.put("java.util.PriorityQueue", o);
    }
    {
      // The sorted-map marshaller is registered wrapped in QualifyingMarshallerWrapper together
      // with its class, not bare.
      QualifyingMarshallerWrapper o = new QualifyingMarshallerWrapper((Marshaller) new SortedMapMarshaller(), SortedMapMarshaller.class);
      marshallers.put("java.util.SortedMap", o);
      marshallers.put("java.util.TreeMap", o);
      marshallers.put("java.util.Collections$UnmodifiableSortedMap", o);
      marshallers.put("java.util.Collections$SynchronizedSortedMap", o);
    }
    {
      // java.util.TreeMap is remapped to its own wrapper around a new SortedMapMarshaller.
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
      // RoleBean is the one application type registered here; the factory has no nested marshaller
      // for it.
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
      LinkedListMarshaller o = new LinkedListMarshaller();
      marshallers.put("java.util.LinkedList", o);
    }
    {
      LongMarshaller o = new LongMarshaller();
      marshallers.put("java.lang.Long", o);
    }
    {
      // The plain map marshaller is also registered wrapped in QualifyingMarshallerWrapper, first
      // under the map interface, AbstractMap, HashMap and the Collections wrappers.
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
      // AbstractMap and then HashMap are each remapped to their own wrapper, replacing the shared
      // one from the block above.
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
      // One QueueMarshaller serves Queue and AbstractQueue; the next block gives AbstractQueue its
      // own instance.
      QueueMarshaller o = new QueueMarshaller();
      marshallers.put("java.util.Queue", o);
      marshallers.put("java.util.AbstractQueue", o);
    }
    {
      QueueMarshaller o = new QueueMarshaller();
      marshallers.put("java.util.AbstractQueue", o);
    }
    {
      // LinkedHashMap gets the linked-map marshaller, also wrapped with its class.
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
      // One SetMarshaller serves the set interface, AbstractSet, HashSet and the Collections set
      // wrappers. The next two blocks remap AbstractSet and HashSet to instances of their own.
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
      SetMarshaller o = new SetMarshaller();
      marshallers.put("java.util.AbstractSet", o);
    }
    {
      SetMarshaller o = new SetMarshaller();
      marshallers.put("java.util.HashSet", o);
    }
    {
      // LinkedHashSet gets its own marshaller type, separate from the plain sets above.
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

  // Returns the cached marshaller for the type name, creating and caching it on first use.
  @Override
  @SuppressWarnings("unchecked")
  public Marshaller getMarshaller(String typeName) {
    // A null name gives null at once, before the map is consulted.
    if (typeName == null) return null;
    // containsKey is used rather than a null check on get, so a name registered with a null
    // marshaller returns null here and the chain below is not tried.
    if (marshallers.containsKey(typeName)) {
      return marshallers.get(typeName);
    }

    // Only names that miss the map reach this chain; each branch compares the full binary name
    // with equals, so case and package must match exactly.
    Object result = null;
    // Each branch builds a fresh nested marshaller, which is then kept in the map, so each name is
    // built at most once per factory instance.
    if (typeName.equals("org.overlord.apiman.engine.policies.config.basicauth.StaticIdentity")) {
      result = new Marshaller_for_org_overlord_apiman_engine_policies_config_basicauth_StaticIdentityImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.summary.ContractSummaryBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_summary_ContractSummaryBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.idm.UserBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_idm_UserBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionTemplateBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_policies_PolicyDefinitionTemplateBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.engine.policies.config.basicauth.StaticIdentitySource")) {
      result = new Marshaller_for_org_overlord_apiman_engine_policies_config_basicauth_StaticIdentitySourceImpl();
    }
    else if (typeName.equals("org.overlord.apiman.engine.policies.config.BasicAuthenticationPolicyConfig")) {
      result = new Marshaller_for_org_overlord_apiman_engine_policies_config_BasicAuthenticationPolicyConfigImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.search.OrderByBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_search_OrderByBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_policies_PolicyDefinitionBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.summary.ApplicationSummaryBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_summary_ApplicationSummaryBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.idm.RoleMembershipBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_idm_RoleMembershipBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.members.MemberBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_members_MemberBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.system.SystemStatusBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_system_SystemStatusBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.ui.client.shared.beans.BasicAuthCredentialsBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_BasicAuthCredentialsBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.ui.client.shared.beans.BearerTokenCredentialsBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_BearerTokenCredentialsBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthConfigurationBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.ui.client.shared.beans.ApiConfigurationBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_ApiConfigurationBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_idm_UserPermissionsBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.apps.ApplicationBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_apps_ApplicationBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.search.SearchResultsBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_search_SearchResultsBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.engine.policies.config.IPBlacklistConfig")) {
      result = new Marshaller_for_org_overlord_apiman_engine_policies_config_IPBlacklistConfigImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.apps.ApplicationVersionBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_apps_ApplicationVersionBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.services.ServiceBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_services_ServiceBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.services.ServiceVersionBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_services_ServiceVersionBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.plans.PlanBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_plans_PlanBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.plans.PlanVersionBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_plans_PlanVersionBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.contracts.ContractBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_contracts_ContractBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.search.SearchCriteriaFilterBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_search_SearchCriteriaFilterBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.engine.policies.config.IPWhitelistConfig")) {
      result = new Marshaller_for_org_overlord_apiman_engine_policies_config_IPWhitelistConfigImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.members.MemberRoleBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_members_MemberRoleBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.search.PagingBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_search_PagingBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.search.SearchCriteriaBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_search_SearchCriteriaBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_summary_ServiceSummaryBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.ui.client.shared.beans.UserConfigurationBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_UserConfigurationBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.contracts.NewContractBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_contracts_NewContractBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_ui_client_local_beans_PolicyDefinitionsBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.ui.client.shared.beans.AppConfigurationBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_AppConfigurationBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.ui.client.shared.beans.ConfigurationBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_ConfigurationBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_summary_PlanSummaryBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.idm.PermissionBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_idm_PermissionBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.exceptions.ErrorBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_exceptions_ErrorBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.actions.ActionBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_actions_ActionBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.idm.GrantRolesBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_idm_GrantRolesBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.services.ServicePlanBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_services_ServicePlanBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_summary_PolicyChainSummaryBeanImpl();
    }
    else if (typeName.equals("org.jboss.errai.common.client.PageRequest")) {
      result = new Marshaller_for_org_jboss_errai_common_client_PageRequestImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.summary.OrganizationSummaryBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_summary_OrganizationSummaryBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.orgs.OrganizationBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_orgs_OrganizationBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_summary_ServicePlanSummaryBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.policies.PolicyBean")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_policies_PolicyBeanImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType")) {
      result = new Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthTypeImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.idm.PermissionType")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_idm_PermissionTypeImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.actions.ActionType")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_actions_ActionTypeImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.plans.PlanStatus")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_plans_PlanStatusImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.apps.ApplicationStatus")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_apps_ApplicationStatusImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.services.ServiceStatus")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_services_ServiceStatusImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.services.EndpointType")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_services_EndpointTypeImpl();
    }
    else if (typeName.equals("org.overlord.apiman.dt.api.beans.policies.PolicyType")) {
      result = new Marshaller_for_org_overlord_apiman_dt_api_beans_policies_PolicyTypeImpl();
    }

    // A name matched by no branch leaves result null and is not stored, so each later lookup of
    // that name runs the chain again and returns null.
    if (result != null) {
      marshallers.put(typeName, (Marshaller) result);
    }
    
    // The cached instance is returned, so later calls with the same name get this same marshaller
    // object.
    return (Marshaller) result;
  }

  /**
   * Stores or replaces the marshaller for typeName. This can override a constructor entry, or stop
   * getMarshaller from ever building its nested marshaller if called before the first lookup of
   * that name.
   */
  public void registerMarshaller(String typeName, Marshaller marshaller) {
    marshallers.put(typeName, marshaller);
  }
}
