package org.jboss.errai.marshalling.server.impl;

import java.lang.reflect.Field;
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
import org.overlord.apiman.dt.api.beans.apps.ApplicationVersionBean;
import org.overlord.apiman.dt.api.beans.contracts.ContractBean;
import org.overlord.apiman.dt.api.beans.contracts.NewContractBean;
import org.overlord.apiman.dt.api.beans.exceptions.ErrorBean;
import org.overlord.apiman.dt.api.beans.idm.GrantRolesBean;
import org.overlord.apiman.dt.api.beans.idm.PermissionBean;
import org.overlord.apiman.dt.api.beans.idm.PermissionType;
import org.overlord.apiman.dt.api.beans.idm.RoleMembershipBean;
import org.overlord.apiman.dt.api.beans.plans.PlanVersionBean;
import org.overlord.apiman.dt.api.beans.services.ServiceVersionBean;

@Dependent
public class ServerMarshallingFactoryImpl implements MarshallerFactory {

  /**
   * Converts ContractBean to and from the JSON form that carries "^EncodedType" and "^ObjectID".
   * Properties are written in a fixed order: id, application, service, plan, createdBy, createdOn,
   * key.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_contracts_ContractBeanImpl implements GeneratedMarshaller<ContractBean> {

    /**
     * A zero-length array has no elements to change, so one instance serves every call.
     */
    private ContractBean[] EMPTY_ARRAY = new ContractBean[0];

    private Marshaller<Long> longMarshaller = Marshalling.getMarshaller(Long.class);

    private Marshaller<ApplicationVersionBean> applicationVersionBeanMarshaller = null;
    private Marshaller<ServiceVersionBean> serviceVersionBeanMarshaller = null;
    private Marshaller<PlanVersionBean> planVersionBeanMarshaller = null;
    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);
    private Marshaller<Date> dateMarshaller = Marshalling.getMarshaller(Date.class);

    @Override
    public ContractBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    @Override
    public ContractBean demarshall(EJValue value, MarshallingSession session) {
      // This must come before the first use of the application, service or plan marshaller, which
      // start out null.
      lazyInit(); // initialize lazy marshallers

      // Anything other than a JSON object, including JSON null, demarshalls to null.
      EJObject objValue = value.isObject();
      if (objValue == null) return null;

      // The payload must carry "^ObjectID" as a JSON string; the lookup is not guarded against its
      // absence or another type.
      final String objHash = objValue.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objHash)) return session.getObject(ContractBean.class, objHash);

      final ContractBean newInstance = new ContractBean();
      // The instance is recorded under its object ID before any field is read, so a nested value
      // that refers back to this object through the same ID gets this very instance instead of a
      // second copy or endless recursion.
      session.recordObject(objHash, newInstance);

      // A key that is absent or JSON null leaves the property at whatever the new bean holds by
      // default. The same rule applies to every property below.
      if (objValue.containsKey("id") && !objValue.get("id").isNull()) {
        newInstance.setId(longMarshaller.demarshall(objValue.get("id"), session));
      }
      if (objValue.containsKey("application") && !objValue.get("application").isNull()) {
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
      if (objValue.containsKey("key") && !objValue.get("key").isNull()) {
        newInstance.setKey(stringMarshaller.demarshall(objValue.get("key"), session));
      }
      return newInstance;
    }

    @Override
    public String marshall(ContractBean bean, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      // A null bean is written as the JSON literal null and gets no object ID.
      if (bean == null) return "null";
      // The flag is taken before session.getObject(bean) runs below, so it tells whether the bean
      // had been seen before this call. A repeat bean is written only as its type and object ID,
      // e.g.
      // {"^EncodedType":"org.overlord.apiman.dt.api.beans.contracts.ContractBean","^ObjectID":"<id>"},
      // and the reader resolves it through the same ID.
      final boolean seenBefore = session.hasObject(bean);

      // 64 is only the starting capacity; the builder grows as fields are appended.
      StringBuilder _json = new StringBuilder(64);
      _json.append("{").append("\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.contracts.ContractBean\"")
          .append(",\"").append("^ObjectID").append("\"").append(':').append("\"")
          .append(session.getObject(bean) ).append("\"");

      // For a repeat bean the fields are left out; demarshall returns the recorded instance as
      // soon as it sees a known object ID.
      if (seenBefore) return _json.append("}").toString();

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
     * These three marshallers stay null until this runs. Every demarshall and marshall calls it
     * first, so any new entry point that uses them must do the same.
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
   * Converts NewContractBean to JSON and back. All four properties are plain strings.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_contracts_NewContractBeanImpl implements GeneratedMarshaller<NewContractBean> {

    private NewContractBean[] EMPTY_ARRAY = new NewContractBean[0];

    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);

    @Override
    public NewContractBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    @Override
    public NewContractBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      EJObject objValue = value.isObject();
      if (objValue == null) return null;

      final String objHash = objValue.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objHash)) return session.getObject(NewContractBean.class, objHash);

      final NewContractBean newInstance = new NewContractBean();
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

    /**
     * Nothing is looked up lazily for this type.
     */
    private void lazyInit() {
    }
  }
  /**
   * Converts ErrorBean to JSON and back. The errorCode property goes through the Integer
   * marshaller.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_exceptions_ErrorBeanImpl implements GeneratedMarshaller<ErrorBean> {

    private ErrorBean[] EMPTY_ARRAY = new ErrorBean[0];

    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);
    private Marshaller<Integer> integerMarshaller = Marshalling.getMarshaller(Integer.class);

    @Override
    public ErrorBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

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
   * Converts GrantRolesBean to JSON and back. roleIds is a Set of strings.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_idm_GrantRolesBeanImpl implements GeneratedMarshaller<GrantRolesBean> {

    private GrantRolesBean[] EMPTY_ARRAY = new GrantRolesBean[0];

    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);
    private Marshaller<Set> setMarshaller = Marshalling.getMarshaller(Set.class);

    @Override
    public GrantRolesBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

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
        // The session is told the set's element type right before the set is read, so the elements
        // of "roleIds" come back as strings.
        session.setAssumedElementType("java.lang.String");
        newInstance.setRoleIds(setMarshaller.demarshall(objValue.get("roleIds"), session));
      }
      return newInstance;
    }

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
        _json.append(",").append("\"roleIds\":")
        .append(setMarshaller.marshall(bean.getRoleIds(), session));
      _json.append("}");

      return _json.toString();
    }

    private void lazyInit() {
    }
  }
  /**
   * Converts PermissionBean to JSON and back. Its name property is a PermissionType, written
   * inline as an enum object.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_idm_PermissionBeanImpl implements GeneratedMarshaller<PermissionBean> {

    private PermissionBean[] EMPTY_ARRAY = new PermissionBean[0];

    private Marshaller<PermissionType> permissionTypeMarshaller = null;
    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);

    @Override
    public PermissionBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    @Override
    public PermissionBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      EJObject objValue = value.isObject();
      if (objValue == null) return null;

      final String objHash = objValue.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objHash)) return session.getObject(PermissionBean.class, objHash);

      final PermissionBean newInstance = new PermissionBean();
      session.recordObject(objHash, newInstance);

      if (objValue.containsKey("name") && !objValue.get("name").isNull()) {
        // Two forms of the enum are accepted: an object carrying "^EnumStringValue", or a bare
        // string holding the constant name. Any other JSON type sets the name to null.
        // Enum.valueOf throws IllegalArgumentException for a name that matches no PermissionType
        // constant.
        newInstance.setName(objValue.get("name").isObject() != null ? Enum.valueOf(PermissionType.class,
          objValue.get("name").isObject().get("^EnumStringValue").isString().stringValue()) : (objValue.get("name").isString() != null ? Enum.valueOf(PermissionType.class,
          objValue.get("name").isString().stringValue()) : null ));
      }
      if (objValue.containsKey("organizationId") && !objValue.get("organizationId").isNull()) {
        newInstance.setOrganizationId(stringMarshaller.demarshall(objValue.get("organizationId"), session));
      }
      return newInstance;
    }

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

      // The enum is written inline as
      // {"^EncodedType":"org.overlord.apiman.dt.api.beans.idm.PermissionType","^EnumStringValue":"<constant
      // name>"}, the object form that demarshall reads back. A null name is written as the JSON
      // literal null.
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

    /**
     * The enum marshaller is fetched on first use; the name property is still encoded inline in
     * marshall and demarshall.
     */
    private void lazyInit() {
      if (permissionTypeMarshaller == null)
        permissionTypeMarshaller = Marshalling.getMarshaller(PermissionType.class);
    }
  }
  /**
   * Converts the PermissionType enum on its own. No object ID is used, so equal constants are
   * never written as back-references.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_idm_PermissionTypeImpl implements GeneratedMarshaller<PermissionType> {

    private PermissionType[] EMPTY_ARRAY = new PermissionType[0];

    @Override
    public PermissionType[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    @Override
    public PermissionType demarshall(EJValue value, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers
      // Same two accepted forms as the name property of PermissionBean: an object with
      // "^EnumStringValue" or a bare constant name. Any other value yields null.
      return (value.isObject() != null) ? Enum.valueOf(PermissionType.class, value.isObject().get("^EnumStringValue").isString().stringValue())
               : (value.isString() != null) ? Enum.valueOf(PermissionType.class, value.isString().stringValue())
               : null;
    }

    @Override
    public String marshall(PermissionType type, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      // A null enum is written as the JSON literal null, which demarshall turns back into null.
      if (type == null) return "null";
      return new StringBuilder()
              .append((type != null ? new StringBuilder(64).append("{")
                .append("\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.PermissionType\"")
                .append(",\"^EnumStringValue\":\"").append(type.name())
                .append("\"}").toString() : "null" ))
      .toString();
    }

    private void lazyInit() {
    }
  }
  /**
   * Converts RoleMembershipBean to JSON and back, with its id handled by reflection.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_idm_RoleMembershipBeanImpl implements GeneratedMarshaller<RoleMembershipBean> {

    private RoleMembershipBean[] EMPTY_ARRAY = new RoleMembershipBean[0];

    private Marshaller<Long> longMarshaller = Marshalling.getMarshaller(Long.class);
    /**
     * The id is reached through the declared field "id" by reflection, not through bean accessors.
     * The lookup runs once, when the class initializes. If the field is missing, the
     * RuntimeException makes class initialization fail and this marshaller cannot be loaded.
     */
    private static Field idField = _getAccessibleField(RoleMembershipBean.class, "id");
    private Marshaller<String> stringMarshaller = Marshalling.getMarshaller(String.class);
    private Marshaller<Date> dateMarshaller = Marshalling.getMarshaller(Date.class);

    @Override
    public RoleMembershipBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    /**
     * Looks up a field declared directly on clazz, not an inherited one, and opens it for access.
     * Any failure is printed and rethrown unchecked.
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
     * Reads the id field straight from the instance. A value that is not a Long fails the cast,
     * and that failure is rethrown as a RuntimeException.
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
     * Sets the id field directly, bypassing any setter logic. Failures are printed and rethrown as
     * a RuntimeException.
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

    @Override
    public RoleMembershipBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      EJObject objValue = value.isObject();
      if (objValue == null) return null;

      final String objHash = objValue.get("^ObjectID").isString().stringValue();
      if (session.hasObject(objHash)) return session.getObject(RoleMembershipBean.class, objHash);

      final RoleMembershipBean newInstance = new RoleMembershipBean();
      session.recordObject(objHash, newInstance);

      if (objValue.containsKey("id") && !objValue.get("id").isNull()) {
        // The id goes in through reflection, the same way readId takes it out in marshall.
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

    @Override
    public String marshall(RoleMembershipBean bean, MarshallingSession session) {
      lazyInit(); // initialize lazy marshallers

      if (bean == null) return "null";
      final boolean seenBefore = session.hasObject(bean);

      StringBuilder _json = new StringBuilder(64);
      _json.append("{").append("\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.RoleMembershipBean\"")
          .append(",\"").append("^ObjectID").append("\"").append(':').append("\"")
          .append(session.getObject(bean) ).append("\"");

      if (seenBefore) return _json.append("}").toString();

      // The id is read through the reflective field so that marshall and demarshall handle the
      // same value.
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
}
