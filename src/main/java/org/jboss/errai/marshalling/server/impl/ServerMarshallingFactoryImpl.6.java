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
import org.overlord.apiman.dt.api.beans.services.EndpointType;
import org.overlord.apiman.dt.api.beans.services.ServiceBean;
import org.overlord.apiman.dt.api.beans.services.ServiceStatus;
import org.overlord.apiman.dt.api.beans.services.ServiceVersionBean;
import org.overlord.apiman.dt.api.beans.summary.ApplicationSummaryBean;
import org.overlord.apiman.dt.api.beans.summary.ContractSummaryBean;
import org.overlord.apiman.dt.api.beans.summary.OrganizationSummaryBean;

/**
 * Holds one nested JSON marshaller per bean type. Each writes a bean as an object tagged with
 * ^EncodedType and ^ObjectID, and reads one back from that form.
 */
@Dependent
public class ServerMarshallingFactoryImpl implements MarshallerFactory {

/**
 * Covers ServiceVersionBean. Its service, enum and plans fields go through other marshallers,
 * while its scalars and dates go through the shared String, Long and Date marshallers.
 */
public static class Marshaller_for_org_overlord_apiman_dt_api_beans_services_ServiceVersionBeanImpl implements GeneratedMarshaller<ServiceVersionBean> {
  /**
   * A zero-length array has no state, so one instance per marshaller is handed out on every call.
   */
  private ServiceVersionBean[] EMPTY_ARRAY = new ServiceVersionBean[0];

  private Marshaller<Long> java_lang_Long = Marshalling.getMarshaller(Long.class);

  private Marshaller<org.overlord.apiman.dt.api.beans.services.ServiceBean> org_overlord_apiman_dt_api_beans_services_ServiceBean = null;

  private Marshaller<org.overlord.apiman.dt.api.beans.services.ServiceStatus> org_overlord_apiman_dt_api_beans_services_ServiceStatus = null;

  private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

  private Marshaller<org.overlord.apiman.dt.api.beans.services.EndpointType> org_overlord_apiman_dt_api_beans_services_EndpointType = null;

  private Marshaller<Set> java_util_Set = Marshalling.getMarshaller(Set.class);

  private Marshaller<Date> java_util_Date = Marshalling.getMarshaller(Date.class);

  @Override
  public ServiceVersionBean[] getEmptyArray() {
    return EMPTY_ARRAY;
  }

  @Override
  public ServiceVersionBean demarshall(EJValue o, MarshallingSession ctx) {
    this.lazyInit();

    // Any value that is not a JSON object, including a JSON null, comes back as null rather than
    // failing.
    EJObject ejObj = o.isObject();
    if (ejObj == null) {
      return null;
    }

    // Every object form must carry ^ObjectID as a string. The id is what ties repeated occurrences
    // within one session to a single instance.
    String objHash = ejObj.get("^ObjectID").isString().stringValue();
    // An id already seen in this session returns the earlier instance unchanged, so shared
    // references survive the round trip. The cast fails if the id was first recorded for another
    // type.
    if (ctx.hasObject(objHash))  {
      return (ServiceVersionBean) ctx.getObject(ServiceVersionBean.class, objHash);
    }

    ServiceVersionBean inst = new ServiceVersionBean();
    // The instance is recorded before any field is read. A nested value that refers back to this
    // id then resolves to this same, partly filled object instead of recursing without end.
    ctx.recordObject(objHash, inst);

    // A key that is absent or explicitly null leaves the bean's own default in place. The same
    // rule applies to every field below.
    if (ejObj.containsKey("id") && !ejObj.get("id").isNull()) inst.setId(java_lang_Long.demarshall(ejObj.get("id"), ctx));
    if (ejObj.containsKey("service") && !ejObj.get("service").isNull()) inst.setService(org_overlord_apiman_dt_api_beans_services_ServiceBean.demarshall(ejObj.get("service"), ctx));
    // Both the tagged object form, read via ^EnumStringValue, and a plain string name are
    // accepted. Any other JSON type sets the field to null. An unknown name makes Enum.valueOf
    // throw IllegalArgumentException.
    if (ejObj.containsKey("status") && !ejObj.get("status").isNull()) inst.setStatus(ejObj.get("status").isObject() != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.services.ServiceStatus.class, ejObj.get("status").isObject().get("^EnumStringValue").isString().stringValue()) : ejObj.get("status").isString() != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.services.ServiceStatus.class, ejObj.get("status").isString().stringValue()) : null);
    if (ejObj.containsKey("endpoint") && !ejObj.get("endpoint").isNull()) inst.setEndpoint(java_lang_String.demarshall(ejObj.get("endpoint"), ctx));
    // Decoded like status, and it accepts the same two forms.
    if (ejObj.containsKey("endpointType") && !ejObj.get("endpointType").isNull()) inst.setEndpointType(ejObj.get("endpointType").isObject() != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.services.EndpointType.class, ejObj.get("endpointType").isObject().get("^EnumStringValue").isString().stringValue()) : ejObj.get("endpointType").isString() != null ? Enum.valueOf(org.overlord.apiman.dt.api.beans.services.EndpointType.class, ejObj.get("endpointType").isString().stringValue()) : null);
    if (ejObj.containsKey("plans") && !ejObj.get("plans").isNull()) {
      // The assumed element type has to be set before the Set is read. Without it, untagged
      // elements of plans would not be read as ServicePlanBean.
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

  @Override
  public String marshall(ServiceVersionBean bean, MarshallingSession ctx) {
    this.lazyInit();

    // A null bean becomes the JSON literal null, and demarshall turns that back into null.
    if (bean == null) {
      return "null";
    }

    // This must be read before getObject is called below, so it reflects only beans already
    // written in this session, not the current call.
    boolean referencable = ctx.hasObject(bean);
    StringBuilder buf = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.services.ServiceVersionBean\",\"^ObjectID\"");
    buf.append(":\"").append(ctx.getObject(bean)).append("\"");
    // A bean seen earlier is written as a bare reference with only ^EncodedType and ^ObjectID. Its
    // fields appear once, at the first occurrence, and this also ends cycles.
    if (referencable) { return buf.append("}").toString(); }
    // Fields are written in a fixed order, but demarshall looks them up by key, so the order can
    // change on either side without breaking the other.
    buf.append(",").append("\"id\":").append(java_lang_Long.marshall(bean.getId(), ctx));
    buf.append(",").append("\"service\":").append(org_overlord_apiman_dt_api_beans_services_ServiceBean.marshall(bean.getService(), ctx));
    // Enums are always written in the tagged object form. name() is a Java identifier and needs no
    // JSON escaping.
    buf.append(",").append("\"status\":").append(bean.getStatus() != null ? new StringBuilder(64).append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.services.ServiceStatus\",\"^EnumStringValue\":\"").append(bean.getStatus().name()).append("\"}") : "null");
    buf.append(",").append("\"endpoint\":").append(java_lang_String.marshall(bean.getEndpoint(), ctx));
    buf.append(",").append("\"endpointType\":").append(bean.getEndpointType() != null ? new StringBuilder(64).append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.services.EndpointType\",\"^EnumStringValue\":\"").append(bean.getEndpointType().name()).append("\"}") : "null");
    // The Set marshaller writes plans along with whatever type information its elements carry.
    // Reading them back relies on the assumed element type set in demarshall.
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
   * Marshallers for ServiceBean and the two enums are looked up on the first marshall or
   * demarshall call, not when the fields are initialised. A field is fetched again only while it
   * is still null.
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
 * Covers ApplicationSummaryBean, which has only String and Integer fields, so every marshaller it
 * needs is set at construction.
 */
public static class Marshaller_for_org_overlord_apiman_dt_api_beans_summary_ApplicationSummaryBeanImpl implements GeneratedMarshaller<ApplicationSummaryBean> {
  private ApplicationSummaryBean[] EMPTY_ARRAY = new ApplicationSummaryBean[0];

  private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

  private Marshaller<Integer> java_lang_Integer = Marshalling.getMarshaller(Integer.class);

  @Override
  public ApplicationSummaryBean[] getEmptyArray() {
    return EMPTY_ARRAY;
  }

  @Override
  public ApplicationSummaryBean demarshall(EJValue o, MarshallingSession ctx) {
    this.lazyInit();

    EJObject ejObj = o.isObject();
    if (ejObj == null) {
      return null;
    }

    // As for ServiceVersionBean, ^ObjectID is required, and a repeated id returns the instance
    // already built.
    String objHash = ejObj.get("^ObjectID").isString().stringValue();
    if (ctx.hasObject(objHash))  {
      return (ApplicationSummaryBean) ctx.getObject(ApplicationSummaryBean.class, objHash);
    }

    ApplicationSummaryBean inst = new ApplicationSummaryBean();
    // Recorded before the fields are filled, so a back-reference from inside the object resolves
    // to this instance.
    ctx.recordObject(objHash, inst);

    if (ejObj.containsKey("organizationId") && !ejObj.get("organizationId").isNull()) inst.setOrganizationId(java_lang_String.demarshall(ejObj.get("organizationId"), ctx));
    if (ejObj.containsKey("organizationName") && !ejObj.get("organizationName").isNull()) inst.setOrganizationName(java_lang_String.demarshall(ejObj.get("organizationName"), ctx));
    if (ejObj.containsKey("id") && !ejObj.get("id").isNull()) inst.setId(java_lang_String.demarshall(ejObj.get("id"), ctx));
    if (ejObj.containsKey("name") && !ejObj.get("name").isNull()) inst.setName(java_lang_String.demarshall(ejObj.get("name"), ctx));
    if (ejObj.containsKey("description") && !ejObj.get("description").isNull()) inst.setDescription(java_lang_String.demarshall(ejObj.get("description"), ctx));
    // numContracts is read as an Integer. If it is absent or null, the bean's default stays, not
    // zero.
    if (ejObj.containsKey("numContracts") && !ejObj.get("numContracts").isNull()) inst.setNumContracts(java_lang_Integer.demarshall(ejObj.get("numContracts"), ctx));
    return inst;
  }

  @Override
  public String marshall(ApplicationSummaryBean bean, MarshallingSession ctx) {
    this.lazyInit();

    if (bean == null) {
      return "null";
    }

    // Checked before getObject, so a bean already written in this session is emitted as a
    // reference only.
    boolean referencable = ctx.hasObject(bean);
    StringBuilder buf = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.summary.ApplicationSummaryBean\",\"^ObjectID\"");
    buf.append(":\"").append(ctx.getObject(bean)).append("\"");
    if (referencable) { return buf.append("}").toString(); }
    buf.append(",").append("\"organizationId\":").append(java_lang_String.marshall(bean.getOrganizationId(), ctx));
    buf.append(",").append("\"organizationName\":").append(java_lang_String.marshall(bean.getOrganizationName(), ctx));
    buf.append(",").append("\"id\":").append(java_lang_String.marshall(bean.getId(), ctx));
    buf.append(",").append("\"name\":").append(java_lang_String.marshall(bean.getName(), ctx));
    buf.append(",").append("\"description\":").append(java_lang_String.marshall(bean.getDescription(), ctx));
    buf.append(",").append("\"numContracts\":").append(java_lang_Integer.marshall(bean.getNumContracts(), ctx));
    buf.append("}");
    return buf.toString();
  }

  /**
   * This is empty because every marshaller it uses is already held in a field. The call sites keep
   * the same shape as the other marshallers.
   */
  private void lazyInit() {
  }
}

/**
 * Covers ContractSummaryBean: a Long contract id, a set of String fields for the application,
 * service and plan, and a creation Date.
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

  @Override
  public ContractSummaryBean demarshall(EJValue o, MarshallingSession ctx) {
    this.lazyInit();

    EJObject ejObj = o.isObject();
    if (ejObj == null) {
      return null;
    }

    // ^ObjectID is required here too. Reuse by id follows the same rules as the other marshallers.
    String objHash = ejObj.get("^ObjectID").isString().stringValue();
    if (ctx.hasObject(objHash))  {
      return (ContractSummaryBean) ctx.getObject(ContractSummaryBean.class, objHash);
    }

    ContractSummaryBean inst = new ContractSummaryBean();
    // Recorded before the fields are read, so a back-reference to this id inside the object
    // resolves to this instance.
    ctx.recordObject(objHash, inst);

    // contractId uses the Long marshaller. An absent or null key leaves the bean's default
    // unchanged.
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

  @Override
  public String marshall(ContractSummaryBean bean, MarshallingSession ctx) {
    this.lazyInit();

    if (bean == null) {
      return "null";
    }

    // Read before getObject, so only beans already written earlier in the session become bare
    // references.
    boolean referencable = ctx.hasObject(bean);
    StringBuilder buf = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.summary.ContractSummaryBean\",\"^ObjectID\"");
    buf.append(":\"").append(ctx.getObject(bean)).append("\"");
    if (referencable) { return buf.append("}").toString(); }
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

  /**
   * This is empty because all three marshallers are held in fields.
   */
  private void lazyInit() {
  }
}

/**
 * Covers OrganizationSummaryBean: String id, name and description plus three Integer counts.
 */
public static class Marshaller_for_org_overlord_apiman_dt_api_beans_summary_OrganizationSummaryBeanImpl implements GeneratedMarshaller<OrganizationSummaryBean> {
  private OrganizationSummaryBean[] EMPTY_ARRAY = new OrganizationSummaryBean[0];

  private Marshaller<String> java_lang_String = Marshalling.getMarshaller(String.class);

  private Marshaller<Integer> java_lang_Integer = Marshalling.getMarshaller(Integer.class);

  @Override
  public OrganizationSummaryBean[] getEmptyArray() {
    return EMPTY_ARRAY;
  }

  @Override
  public OrganizationSummaryBean demarshall(EJValue o, MarshallingSession ctx) {
    this.lazyInit();

    EJObject ejObj = o.isObject();
    if (ejObj == null) {
      return null;
    }

    // ^ObjectID is required. An id seen earlier in this session returns the existing instance.
    String objHash = ejObj.get("^ObjectID").isString().stringValue();
    if (ctx.hasObject(objHash))  {
      return (OrganizationSummaryBean) ctx.getObject(OrganizationSummaryBean.class, objHash);
    }

    OrganizationSummaryBean inst = new OrganizationSummaryBean();
    // Registered before the fields are filled, so back-references resolve to this same object.
    ctx.recordObject(objHash, inst);

    if (ejObj.containsKey("id") && !ejObj.get("id").isNull()) inst.setId(java_lang_String.demarshall(ejObj.get("id"), ctx));
    if (ejObj.containsKey("name") && !ejObj.get("name").isNull()) inst.setName(java_lang_String.demarshall(ejObj.get("name"), ctx));
    if (ejObj.containsKey("description") && !ejObj.get("description").isNull()) inst.setDescription(java_lang_String.demarshall(ejObj.get("description"), ctx));
    // Counts are Integer. If a count is absent or null, the bean's default stays in place, not
    // zero.
    if (ejObj.containsKey("numApps") && !ejObj.get("numApps").isNull()) inst.setNumApps(java_lang_Integer.demarshall(ejObj.get("numApps"), ctx));
    if (ejObj.containsKey("numServices") && !ejObj.get("numServices").isNull()) inst.setNumServices(java_lang_Integer.demarshall(ejObj.get("numServices"), ctx));
    if (ejObj.containsKey("numMembers") && !ejObj.get("numMembers").isNull()) inst.setNumMembers(java_lang_Integer.demarshall(ejObj.get("numMembers"), ctx));
    return inst;
  }

  @Override
  public String marshall(OrganizationSummaryBean bean, MarshallingSession ctx) {
    this.lazyInit();

    if (bean == null) {
      return "null";
    }

    // Evaluated before getObject, so a bean written earlier in this session is emitted as a
    // reference only.
    boolean referencable = ctx.hasObject(bean);
    StringBuilder buf = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.summary.OrganizationSummaryBean\",\"^ObjectID\"");
    buf.append(":\"").append(ctx.getObject(bean)).append("\"");
    if (referencable) { return buf.append("}").toString(); }
    buf.append(",").append("\"id\":").append(java_lang_String.marshall(bean.getId(), ctx));
    buf.append(",").append("\"name\":").append(java_lang_String.marshall(bean.getName(), ctx));
    buf.append(",").append("\"description\":").append(java_lang_String.marshall(bean.getDescription(), ctx));
    buf.append(",").append("\"numApps\":").append(java_lang_Integer.marshall(bean.getNumApps(), ctx));
    buf.append(",").append("\"numServices\":").append(java_lang_Integer.marshall(bean.getNumServices(), ctx));
    buf.append(",").append("\"numMembers\":").append(java_lang_Integer.marshall(bean.getNumMembers(), ctx));
    buf.append("}");
    return buf.toString();
  }

  /**
   * This is empty because the String and Integer marshallers are set at construction.
   */
  private void lazyInit() {
  }
}

}
