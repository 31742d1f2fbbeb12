package org.jboss.errai.marshalling.server.impl;

import javax.enterprise.context.Dependent;
import org.jboss.errai.marshalling.client.api.GeneratedMarshaller;
import org.jboss.errai.marshalling.client.api.MarshallerFactory;

// Nested generated marshallers for several bean types and an enum. Each one converts its
// type to and from its JSON form, reading and writing fields of the beans and tracking
// objects already seen in the session.
@Dependent
public class ServerMarshallingFactoryImpl implements MarshallerFactory {

  /**
   * Converts UserBean to and from its JSON object form. Shared instances are tracked by ObjectID
   * in the session, so repeated references and cycles survive a round trip.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_idm_UserBeanImpl implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.idm.UserBean> {
    @SuppressWarnings("unused")
    private org.overlord.apiman.dt.api.beans.idm.UserBean[] EMPTY_ARRAY = new org.overlord.apiman.dt.api.beans.idm.UserBean[0];
    /**
     * The field marshallers are fetched once per instance, when it is constructed, and reused for
     * every call.
     */
    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.lang.String.class);
    private org.jboss.errai.marshalling.client.api.Marshaller<java.util.Date> java_util_Date = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.util.Date.class);
    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.Boolean> java_lang_Boolean = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.lang.Boolean.class);

    /**
     * The field is looked up once, when the class is initialised. If UserBean has no field
     * declared as "admin", _getAccessibleField throws and the class fails to initialise, so no
     * UserBean can be marshalled at all.
     */
    private static java.lang.reflect.Field _$12941247__64711720_admin_fld = _getAccessibleField(org.overlord.apiman.dt.api.beans.idm.UserBean.class, "admin");

    @Override
    public org.overlord.apiman.dt.api.beans.idm.UserBean[] getEmptyArray() {
      // The same zero-length array is returned on every call. It can be shared because it has no
      // elements to change.
      return EMPTY_ARRAY;
    }

    @SuppressWarnings("unused")
    @Override
    public org.overlord.apiman.dt.api.beans.idm.UserBean demarshall(org.jboss.errai.marshalling.client.api.json.EJValue value, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      final org.jboss.errai.marshalling.client.api.json.EJObject obj = value.isObject();

      // Input that is not a JSON object, such as a JSON null, yields null and records nothing in
      // the session.
      if (obj == null) return null;

      final String objectId = obj.get("^ObjectID").isString().stringValue();

      // An ObjectID already seen in this session returns the instance built earlier. This is how
      // the short reference form written by marshall is turned back into a shared object.
      if (session.hasObject(objectId)) return (org.overlord.apiman.dt.api.beans.idm.UserBean) session.getObject(org.overlord.apiman.dt.api.beans.idm.UserBean.class, objectId);

      final org.overlord.apiman.dt.api.beans.idm.UserBean bean =
      new org.overlord.apiman.dt.api.beans.idm.UserBean();

      // The bean is recorded under its ObjectID before any field is read, so a nested value that
      // points back to the same ObjectID resolves to this instance instead of building a second
      // copy. Moving this call below the field reads would break cyclic graphs.
      session.recordObject(objectId, bean);


      // A missing key and an explicit JSON null are treated alike. The setter is not called and
      // the bean keeps its constructor default.
      if (obj.containsKey("username") && !obj.get("username").isNull()) {
        bean.setUsername((java.lang.String) java_lang_String.demarshall(obj.get("username"), session));
      }
      if (obj.containsKey("fullName") && !obj.get("fullName").isNull()) {
        bean.setFullName((java.lang.String) java_lang_String.demarshall(obj.get("fullName"), session));
      }
      if (obj.containsKey("email") && !obj.get("email").isNull()) {
        bean.setEmail((java.lang.String) java_lang_String.demarshall(obj.get("email"), session));
      }
      if (obj.containsKey("joinedOn") && !obj.get("joinedOn").isNull()) {
        bean.setJoinedOn((java.util.Date) java_util_Date.demarshall(obj.get("joinedOn"), session));
      }
      if (obj.containsKey("admin") && !obj.get("admin").isNull()) {
        bean.setAdmin((java.lang.Boolean) java_lang_Boolean.demarshall(obj.get("admin"), session));
      }

      return bean;

    }

    /**
     * getDeclaredField finds only fields declared on cls itself, not inherited ones. setAccessible
     * lets a private field be read and written. Any failure is printed and rethrown unchecked.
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
    private static boolean _$12941247__64711720_admin(final org.overlord.apiman.dt.api.beans.idm.UserBean bean) {
      try {
        // Any reflection failure surfaces as a RuntimeException, so marshall fails rather than
        // writing a default value.
        return _$12941247__64711720_admin_fld.getBoolean(bean);
      }
      catch (Throwable t) {
        t.printStackTrace();
        throw new RuntimeException(t);
      }
    }

    // Writes the "admin" field directly through reflection.
    private static void _$12941247__64711720_admin(final org.overlord.apiman.dt.api.beans.idm.UserBean bean, final boolean value) {
      try {
        _$12941247__64711720_admin_fld.setBoolean(bean, value);
      }
      catch (Throwable t) {
        t.printStackTrace();
        throw new RuntimeException(t);
      }
    }

    @SuppressWarnings("unused")
    @Override
    public java.lang.String marshall(org.overlord.apiman.dt.api.beans.idm.UserBean bean, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      // A null bean is written as the JSON literal null and gets no ObjectID.
      if (bean == null) return "null";
      // Whether the bean was seen is captured before getObject is called on it, so the check
      // reflects the session as it stood before this call.
      final boolean seen = session.hasObject(bean);

      // Every object starts with its encoded type and its ObjectID. demarshall reads "^ObjectID"
      // before any field.
      final StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.UserBean\",\"^ObjectID\"");

      builder.append(":\"").append(session.getObject(bean)).append("\"");

      // A bean already written in this session is emitted only as its type and ObjectID, for
      // example {"^EncodedType":"...UserBean","^ObjectID":"3"}. demarshall rebuilds it from the
      // id, and no fields are repeated.
      if (seen) return builder.append("}").toString();

      builder.append(",");

      // Fields are always written in this fixed order, each with a leading comma. A null field
      // value is left to the field marshaller to encode.
      builder.append("\"username\":").append(java_lang_String.marshall(bean.getUsername(), session));
      builder.append(",");
      builder.append("\"fullName\":").append(java_lang_String.marshall(bean.getFullName(), session));
      builder.append(",");
      builder.append("\"email\":").append(java_lang_String.marshall(bean.getEmail(), session));
      builder.append(",");
      builder.append("\"joinedOn\":").append(java_util_Date.marshall(bean.getJoinedOn(), session));
      builder.append(",");
      // admin is read straight from the declared field through reflection rather than a getter,
      // and the primitive result is boxed to a Boolean for the marshaller. On the way in,
      // demarshall writes it through setAdmin.
      builder.append("\"admin\":").append(java_lang_Boolean.marshall(_$12941247__64711720_admin(bean), session));

      builder.append("}");

      return builder.toString();
    }

    private void lazyInit() {

    }
  }

  /**
   * Converts UserPermissionsBean. The permissions Set is handed to the generic Set marshaller with
   * PermissionBean as its assumed element type.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_idm_UserPermissionsBeanImpl implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean> {
    @SuppressWarnings("unused")
    private org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean[] EMPTY_ARRAY = new org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean[0];
    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.lang.String.class);
    private org.jboss.errai.marshalling.client.api.Marshaller<java.util.Set> java_util_Set = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.util.Set.class);

    @Override
    public org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    @SuppressWarnings("unused")
    @Override
    public org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean demarshall(org.jboss.errai.marshalling.client.api.json.EJValue value, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      final org.jboss.errai.marshalling.client.api.json.EJObject obj = value.isObject();

      if (obj == null) return null;

      final String objectId = obj.get("^ObjectID").isString().stringValue();

      // A repeated ObjectID returns the earlier instance, as in the other bean marshallers.
      if (session.hasObject(objectId)) return (org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean) session.getObject(org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean.class, objectId);

      final org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean bean =
      new org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean();

      // The bean is recorded before userId and permissions are read, so a permission that refers
      // back to this bean gets this instance.
      session.recordObject(objectId, bean);


      if (obj.containsKey("userId") && !obj.get("userId").isNull()) {
        bean.setUserId((java.lang.String) java_lang_String.demarshall(obj.get("userId"), session));
      }
      if (obj.containsKey("permissions") && !obj.get("permissions").isNull()) {
        // The session is told the element type before the Set is demarshalled, so its entries are
        // built as PermissionBean. It is set immediately before the call because the same session
        // is shared by every nested value.
        session.setAssumedElementType("org.overlord.apiman.dt.api.beans.idm.PermissionBean");
        bean.setPermissions((java.util.Set) java_util_Set.demarshall(obj.get("permissions"), session));
      }

      return bean;

    }

    @SuppressWarnings("unused")
    @Override
    public java.lang.String marshall(org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean bean, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      if (bean == null) return "null";
      final boolean seen = session.hasObject(bean);

      final StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean\",\"^ObjectID\"");

      builder.append(":\"").append(session.getObject(bean)).append("\"");

      // A repeat reference carries only its type and ObjectID.
      if (seen) return builder.append("}").toString();

      builder.append(",");

      builder.append("\"userId\":").append(java_lang_String.marshall(bean.getUserId(), session));
      builder.append(",");
      builder.append("\"permissions\":").append(java_util_Set.marshall(bean.getPermissions(), session));

      builder.append("}");

      return builder.toString();
    }

    private void lazyInit() {

    }
  }

  /**
   * Converts MemberBean. roles is a List handled by the generic List marshaller, with
   * MemberRoleBean as its assumed element type.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_members_MemberBeanImpl implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.members.MemberBean> {
    @SuppressWarnings("unused")
    private org.overlord.apiman.dt.api.beans.members.MemberBean[] EMPTY_ARRAY = new org.overlord.apiman.dt.api.beans.members.MemberBean[0];
    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.lang.String.class);
    private org.jboss.errai.marshalling.client.api.Marshaller<java.util.Date> java_util_Date = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.util.Date.class);
    private org.jboss.errai.marshalling.client.api.Marshaller<java.util.List> java_util_List = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.util.List.class);

    @Override
    public org.overlord.apiman.dt.api.beans.members.MemberBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    @SuppressWarnings("unused")
    @Override
    public org.overlord.apiman.dt.api.beans.members.MemberBean demarshall(org.jboss.errai.marshalling.client.api.json.EJValue value, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      final org.jboss.errai.marshalling.client.api.json.EJObject obj = value.isObject();

      if (obj == null) return null;

      final String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) return (org.overlord.apiman.dt.api.beans.members.MemberBean) session.getObject(org.overlord.apiman.dt.api.beans.members.MemberBean.class, objectId);

      final org.overlord.apiman.dt.api.beans.members.MemberBean bean =
      new org.overlord.apiman.dt.api.beans.members.MemberBean();

      // The bean is recorded before its fields are read, so back references inside roles resolve
      // to this instance.
      session.recordObject(objectId, bean);


      if (obj.containsKey("userId") && !obj.get("userId").isNull()) {
        bean.setUserId((java.lang.String) java_lang_String.demarshall(obj.get("userId"), session));
      }
      if (obj.containsKey("userName") && !obj.get("userName").isNull()) {
        bean.setUserName((java.lang.String) java_lang_String.demarshall(obj.get("userName"), session));
      }
      if (obj.containsKey("email") && !obj.get("email").isNull()) {
        bean.setEmail((java.lang.String) java_lang_String.demarshall(obj.get("email"), session));
      }
      if (obj.containsKey("joinedOn") && !obj.get("joinedOn").isNull()) {
        bean.setJoinedOn((java.util.Date) java_util_Date.demarshall(obj.get("joinedOn"), session));
      }
      if (obj.containsKey("roles") && !obj.get("roles").isNull()) {
        // Same as the permissions case: roles entries are built as MemberRoleBean, so the hint
        // must come just before the List demarshall.
        session.setAssumedElementType("org.overlord.apiman.dt.api.beans.members.MemberRoleBean");
        bean.setRoles((java.util.List) java_util_List.demarshall(obj.get("roles"), session));
      }

      return bean;

    }

    @SuppressWarnings("unused")
    @Override
    public java.lang.String marshall(org.overlord.apiman.dt.api.beans.members.MemberBean bean, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      if (bean == null) return "null";
      final boolean seen = session.hasObject(bean);

      final StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.members.MemberBean\",\"^ObjectID\"");

      builder.append(":\"").append(session.getObject(bean)).append("\"");

      // A member already written in this session is emitted as a reference only.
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
      builder.append("\"roles\":").append(java_util_List.marshall(bean.getRoles(), session));

      builder.append("}");

      return builder.toString();
    }

    private void lazyInit() {

    }
  }

  /**
   * Converts MemberRoleBean, which has only two string fields. Session tracking still applies, so
   * the same role object shared by several members is written in full once.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_members_MemberRoleBeanImpl implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.members.MemberRoleBean> {
    @SuppressWarnings("unused")
    private org.overlord.apiman.dt.api.beans.members.MemberRoleBean[] EMPTY_ARRAY = new org.overlord.apiman.dt.api.beans.members.MemberRoleBean[0];
    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(java.lang.String.class);

    @Override
    public org.overlord.apiman.dt.api.beans.members.MemberRoleBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    @SuppressWarnings("unused")
    @Override
    public org.overlord.apiman.dt.api.beans.members.MemberRoleBean demarshall(org.jboss.errai.marshalling.client.api.json.EJValue value, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      final org.jboss.errai.marshalling.client.api.json.EJObject obj = value.isObject();

      if (obj == null) return null;

      final String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) return (org.overlord.apiman.dt.api.beans.members.MemberRoleBean) session.getObject(org.overlord.apiman.dt.api.beans.members.MemberRoleBean.class, objectId);

      final org.overlord.apiman.dt.api.beans.members.MemberRoleBean bean =
      new org.overlord.apiman.dt.api.beans.members.MemberRoleBean();

      // The bean is recorded before its fields are read, matching the other bean marshallers.
      session.recordObject(objectId, bean);


      if (obj.containsKey("roleId") && !obj.get("roleId").isNull()) {
        bean.setRoleId((java.lang.String) java_lang_String.demarshall(obj.get("roleId"), session));
      }
      if (obj.containsKey("roleName") && !obj.get("roleName").isNull()) {
        bean.setRoleName((java.lang.String) java_lang_String.demarshall(obj.get("roleName"), session));
      }

      return bean;

    }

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
   * Converts OrganizationBean, which has four string fields and a creation date.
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

    @SuppressWarnings("unused")
    @Override
    public org.overlord.apiman.dt.api.beans.orgs.OrganizationBean demarshall(org.jboss.errai.marshalling.client.api.json.EJValue value, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      final org.jboss.errai.marshalling.client.api.json.EJObject obj = value.isObject();

      if (obj == null) return null;

      final String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) return (org.overlord.apiman.dt.api.beans.orgs.OrganizationBean) session.getObject(org.overlord.apiman.dt.api.beans.orgs.OrganizationBean.class, objectId);

      final org.overlord.apiman.dt.api.beans.orgs.OrganizationBean bean =
      new org.overlord.apiman.dt.api.beans.orgs.OrganizationBean();

      // The bean is recorded before its fields are read, so a back reference to this ObjectID gets
      // this instance.
      session.recordObject(objectId, bean);


      if (obj.containsKey("id") && !obj.get("id").isNull()) {
        bean.setId((java.lang.String) java_lang_String.demarshall(obj.get("id"), session));
      }
      if (obj.containsKey("name") && !obj.get("name").isNull()) {
        bean.setName((java.lang.String) java_lang_String.demarshall(obj.get("name"), session));
      }
      if (obj.containsKey("description") && !obj.get("description").isNull()) {
        bean.setDescription((java.lang.String) java_lang_String.demarshall(obj.get("description"), session));
      }
      if (obj.containsKey("createdBy") && !obj.get("createdBy").isNull()) {
        bean.setCreatedBy((java.lang.String) java_lang_String.demarshall(obj.get("createdBy"), session));
      }
      if (obj.containsKey("createdOn") && !obj.get("createdOn").isNull()) {
        bean.setCreatedOn((java.util.Date) java_util_Date.demarshall(obj.get("createdOn"), session));
      }

      return bean;

    }

    @SuppressWarnings("unused")
    @Override
    public java.lang.String marshall(org.overlord.apiman.dt.api.beans.orgs.OrganizationBean bean, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      if (bean == null) return "null";
      final boolean seen = session.hasObject(bean);

      final StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.orgs.OrganizationBean\",\"^ObjectID\"");

      builder.append(":\"").append(session.getObject(bean)).append("\"");

      // An organization already written is emitted as a reference only.
      if (seen) return builder.append("}").toString();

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
   * Converts PlanBean. organizationId is carried as a plain string, not as a nested
   * OrganizationBean.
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

    @SuppressWarnings("unused")
    @Override
    public org.overlord.apiman.dt.api.beans.plans.PlanBean demarshall(org.jboss.errai.marshalling.client.api.json.EJValue value, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      final org.jboss.errai.marshalling.client.api.json.EJObject obj = value.isObject();

      if (obj == null) return null;

      final String objectId = obj.get("^ObjectID").isString().stringValue();

      if (session.hasObject(objectId)) return (org.overlord.apiman.dt.api.beans.plans.PlanBean) session.getObject(org.overlord.apiman.dt.api.beans.plans.PlanBean.class, objectId);

      final org.overlord.apiman.dt.api.beans.plans.PlanBean bean =
      new org.overlord.apiman.dt.api.beans.plans.PlanBean();

      // The bean is recorded before its fields are read, matching the other bean marshallers.
      session.recordObject(objectId, bean);


      if (obj.containsKey("organizationId") && !obj.get("organizationId").isNull()) {
        bean.setOrganizationId((java.lang.String) java_lang_String.demarshall(obj.get("organizationId"), session));
      }
      if (obj.containsKey("id") && !obj.get("id").isNull()) {
        bean.setId((java.lang.String) java_lang_String.demarshall(obj.get("id"), session));
      }
      if (obj.containsKey("name") && !obj.get("name").isNull()) {
        bean.setName((java.lang.String) java_lang_String.demarshall(obj.get("name"), session));
      }
      if (obj.containsKey("description") && !obj.get("description").isNull()) {
        bean.setDescription((java.lang.String) java_lang_String.demarshall(obj.get("description"), session));
      }
      if (obj.containsKey("createdBy") && !obj.get("createdBy").isNull()) {
        bean.setCreatedBy((java.lang.String) java_lang_String.demarshall(obj.get("createdBy"), session));
      }
      if (obj.containsKey("createdOn") && !obj.get("createdOn").isNull()) {
        bean.setCreatedOn((java.util.Date) java_util_Date.demarshall(obj.get("createdOn"), session));
      }

      return bean;

    }

    @SuppressWarnings("unused")
    @Override
    public java.lang.String marshall(org.overlord.apiman.dt.api.beans.plans.PlanBean bean, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      if (bean == null) return "null";
      final boolean seen = session.hasObject(bean);

      final StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.plans.PlanBean\",\"^ObjectID\"");

      builder.append(":\"").append(session.getObject(bean)).append("\"");

      // A plan already written is emitted as a reference only.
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
   * Converts the PlanStatus enum. Constants are written by name and never get an ObjectID, so the
   * session is not consulted in either direction.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_plans_PlanStatusImpl implements GeneratedMarshaller<org.overlord.apiman.dt.api.beans.plans.PlanStatus> {
    @SuppressWarnings("unused")
    private org.overlord.apiman.dt.api.beans.plans.PlanStatus[] EMPTY_ARRAY = new org.overlord.apiman.dt.api.beans.plans.PlanStatus[0];

    @Override
    public org.overlord.apiman.dt.api.beans.plans.PlanStatus[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    @SuppressWarnings("unused")
    @Override
    public org.overlord.apiman.dt.api.beans.plans.PlanStatus demarshall(org.jboss.errai.marshalling.client.api.json.EJValue value, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      final org.jboss.errai.marshalling.client.api.json.EJObject obj = value.isObject();

      // Two input forms are accepted: the object form with "^EnumStringValue", or a bare JSON
      // string holding the constant name. Any other value gives null. Enum.valueOf throws
      // IllegalArgumentException for a name that is not a PlanStatus constant, so names must match
      // exactly, including case.
      if (obj != null)
        return Enum.valueOf(org.overlord.apiman.dt.api.beans.plans.PlanStatus.class, obj.get("^EnumStringValue").isString().stringValue());
      else if (value.isString() != null)
        return Enum.valueOf(org.overlord.apiman.dt.api.beans.plans.PlanStatus.class, value.isString().stringValue());
      else
        return null;
    }

    @SuppressWarnings("unused")
    @Override
    public java.lang.String marshall(org.overlord.apiman.dt.api.beans.plans.PlanStatus status, org.jboss.errai.marshalling.client.api.MarshallingSession session) {

      lazyInit();

      // A null status is written as the JSON literal null.
      if (status == null) return "null";

      // Output takes the form
      // {"^EncodedType":"org.overlord.apiman.dt.api.beans.plans.PlanStatus","^EnumStringValue":"NAME"},
      // where NAME is status.name(). This is the object form that demarshall reads back.
      return new StringBuilder().append(status != null ? new StringBuilder(64).append("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.plans.PlanStatus\",\"^EnumStringValue\":\"").append(status.name()).append("\"}") : "null").toString();
    }

    private void lazyInit() {

    }
  }
}
