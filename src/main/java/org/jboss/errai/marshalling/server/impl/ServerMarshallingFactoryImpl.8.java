package org.jboss.errai.marshalling.server.impl;

import javax.enterprise.context.Dependent;
import org.jboss.errai.marshalling.client.Marshalling;
import org.jboss.errai.marshalling.client.api.GeneratedMarshaller;
import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallerFactory;
import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJObject;
import org.jboss.errai.marshalling.client.api.json.EJValue;
import org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean;
import org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType;
import org.overlord.apiman.dt.ui.client.shared.beans.ApiConfigurationBean;
import org.overlord.apiman.dt.ui.client.shared.beans.AppConfigurationBean;
import org.overlord.apiman.dt.ui.client.shared.beans.BasicAuthCredentialsBean;
import org.overlord.apiman.dt.ui.client.shared.beans.BearerTokenCredentialsBean;
import org.overlord.apiman.dt.ui.client.shared.beans.ConfigurationBean;
import org.overlord.apiman.dt.ui.client.shared.beans.UserConfigurationBean;
import org.overlord.apiman.engine.policies.config.BasicAuthenticationPolicyConfig;
import org.overlord.apiman.engine.policies.config.basicauth.StaticIdentitySource;

/**
 * Server-side marshaller factory holding one static marshaller per bean type. Each bean is written
 * as a JSON object tagged with "^EncodedType" and a session-scoped "^ObjectID", so a bean reached
 * twice in one graph is written in full once and then only as a reference.
 */
@Dependent
public class ServerMarshallingFactoryImpl implements MarshallerFactory {

  /**
   * Enums carry no "^ObjectID": they are written by name and never tracked in the session.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthTypeImpl implements GeneratedMarshaller<ApiAuthType> {
    /**
     * A zero-length array cannot be changed, so every caller can share this one instance.
     */
    private ApiAuthType[] EMPTY_ARRAY = new ApiAuthType[0];
    
    /**
     * Does nothing because this type needs no other marshaller; it is kept so every marshaller has
     * the same call shape.
     */
    private void lazyInit() {
    }

    @Override
    public ApiAuthType[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    @Override
    public ApiAuthType demarshall(EJValue value, MarshallingSession session) {
      lazyInit();
      // Two input shapes are accepted: the object form written by marshall, or a bare JSON string
      // holding the constant name. Any other shape yields null. A name that matches no constant
      // makes Enum.valueOf throw IllegalArgumentException.
      EJObject object = value.isObject();
      return object != null ? Enum.valueOf(ApiAuthType.class, object.get("^EnumStringValue").isString().stringValue()) : (value.isString() != null ? Enum.valueOf(ApiAuthType.class, value.isString().stringValue()) : null);
    }

    @Override
    public String marshall(ApiAuthType type, MarshallingSession session) {
      lazyInit();

      if (type == null) {
        return "null";
      }

      // For a constant c this produces
      // {"^EncodedType":"org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType","^EnumStringValue":"<c.name()>"},
      // which is the object form read back above.
      return (new StringBuilder().append((type != null ? new StringBuilder(64).append("{\"^EncodedType\":\"org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType\",\"^EnumStringValue\":\"").append(type.name()).append("\"}") : "null"))).toString();

    }

  }
  /**
   * Reads and writes ApiConfigurationBean, including its nested auth bean.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_ApiConfigurationBeanImpl implements GeneratedMarshaller<ApiConfigurationBean> {
    private ApiConfigurationBean[] EMPTY_ARRAY = new ApiConfigurationBean[0];
    private Marshaller<String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(String.class);
    /**
     * Left null here and looked up in lazyInit on first use, so building this marshaller does not
     * require the auth marshaller to exist yet. The String marshaller is looked up eagerly
     * instead.
     */
    private Marshaller<ApiAuthConfigurationBean> org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthConfigurationBean = null;
    
    /**
     * Every marshall and demarshall calls this first, so the nested field is non-null before it is
     * used.
     */
    private void lazyInit() {
      if (org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthConfigurationBean == null) {
        org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthConfigurationBean = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(ApiAuthConfigurationBean.class);
      }
      
    }

    @Override
    public ApiConfigurationBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    @Override
    public ApiConfigurationBean demarshall(EJValue value, MarshallingSession session) {
      lazyInit();
      EJObject object = value.isObject();
      // JSON null and any non-object value both decode to null.
      if (object == null) {
        return null;
      }

      // Every object written by marshall carries "^ObjectID" as a string, including the short
      // reference form.
      String objectId = object.get("^ObjectID").isString().stringValue();
      // A later reference to an object already decoded in this session returns that same instance.
      // Shared and cyclic references therefore come back as one object, not copies.
      if (session.hasObject(objectId)) {
        return session.getObject(ApiConfigurationBean.class, objectId);
      }

      ApiConfigurationBean bean = new ApiConfigurationBean();
      // The bean is recorded before its fields are read. A nested value that points back to this
      // ID then resolves to this instance instead of recursing without end.
      session.recordObject(objectId, bean);

      // A missing key and an explicit JSON null are treated alike: the setter is not called and
      // the field keeps its constructor value.
      if (object.containsKey("endpoint") && !object.get("endpoint").isNull()) {
        bean.setEndpoint(java_lang_String.demarshall(object.get("endpoint"), session));
      }
      if (object.containsKey("auth") && !object.get("auth").isNull()) {
        bean.setAuth(org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthConfigurationBean.demarshall(object.get("auth"), session));
      }

      return bean;
    }

    @Override
    public String marshall(ApiConfigurationBean bean, MarshallingSession session) {
      lazyInit();

      // A null bean is written as the JSON literal null, which demarshall turns back into null.
      if (bean == null) {
        return "null";
      }

      // Checked before getObject(bean), which gives the bean its ID the first time it is seen.
      // Read afterwards, the check would always be true.
      boolean hasObject = session.hasObject(bean);

      StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.ui.client.shared.beans.ApiConfigurationBean\",\"^ObjectID\"");
      // For example, a bean given ID "1" starts
      // {"^EncodedType":"...ApiConfigurationBean","^ObjectID":"1".
      builder.append(":\"").append(session.getObject(bean)).append("\"");
      // A bean already written in this session is sent as type and ID only. The reader maps that
      // back through its own hasObject(objectId) branch.
      if (hasObject) {
        return builder.append("}").toString();
      }
      // Fields are written in a fixed order, but demarshall looks each one up by key, so the order
      // is not significant to the reader. Keys written here must match the keys read above.
      builder.append(",").append("\"endpoint\":").append(java_lang_String.marshall((java.lang.String) bean.getEndpoint(), session));
      builder.append(",").append("\"auth\":").append(org_overlord_apiman_dt_ui_client_shared_beans_ApiAuthConfigurationBean.marshall((org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthConfigurationBean) bean.getAuth(), session));

      return builder.append("}").toString();
    }

  }
  /**
   * Reads and writes AppConfigurationBean, which has three String fields.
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

      // Each field is optional on input. An absent or null field leaves the bean's default
      // untouched.
      if (object.containsKey("version") && !object.get("version").isNull()) {
        bean.setVersion(java_lang_String.demarshall(object.get("version"), session));
      }
      if (object.containsKey("builtOn") && !object.get("builtOn").isNull()) {
        bean.setBuiltOn(java_lang_String.demarshall(object.get("builtOn"), session));
      }
      if (object.containsKey("gatewayBaseUrl") && !object.get("gatewayBaseUrl").isNull()) {
        bean.setGatewayBaseUrl(java_lang_String.demarshall(object.get("gatewayBaseUrl"), session));
      }

      return bean;
    }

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
      // All three fields are always written, including null ones, so the output has the same keys
      // regardless of content.
      builder.append(",").append("\"version\":").append(java_lang_String.marshall((java.lang.String) bean.getVersion(), session));
      builder.append(",").append("\"builtOn\":").append(java_lang_String.marshall((java.lang.String) bean.getBuiltOn(), session));
      builder.append(",").append("\"gatewayBaseUrl\":").append(java_lang_String.marshall((java.lang.String) bean.getGatewayBaseUrl(), session));

      return builder.append("}").toString();
    }

  }
  /**
   * Reads and writes BasicAuthCredentialsBean, which has a username and a password.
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

      if (object.containsKey("username") && !object.get("username").isNull()) {
        bean.setUsername(java_lang_String.demarshall(object.get("username"), session));
      }
      if (object.containsKey("password") && !object.get("password").isNull()) {
        bean.setPassword(java_lang_String.demarshall(object.get("password"), session));
      }

      return bean;
    }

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
      // The password is written the same way as the username, as a plain JSON value inside the
      // object.
      builder.append(",").append("\"username\":").append(java_lang_String.marshall((java.lang.String) bean.getUsername(), session));
      builder.append(",").append("\"password\":").append(java_lang_String.marshall((java.lang.String) bean.getPassword(), session));

      return builder.append("}").toString();
    }

  }
  /**
   * Reads and writes BearerTokenCredentialsBean, which has a String token and an Integer refresh
   * period.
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
      if (object.containsKey("refreshPeriod") && !object.get("refreshPeriod").isNull()) {
        // A present, non-null refreshPeriod is decoded through the Integer marshaller. When it is
        // absent, the bean keeps its constructor default.
        bean.setRefreshPeriod(java_lang_Integer.demarshall(object.get("refreshPeriod"), session));
      }

      return bean;
    }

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
      builder.append(",").append("\"token\":").append(java_lang_String.marshall((java.lang.String) bean.getToken(), session));
      // getRefreshPeriod is cast to int before it is passed to the Integer marshaller.
      builder.append(",").append("\"refreshPeriod\":").append(java_lang_Integer.marshall((int) bean.getRefreshPeriod(), session));

      return builder.append("}").toString();
    }

  }
  /**
   * Reads and writes the top-level ConfigurationBean, which is built from three nested beans.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_ui_client_shared_beans_ConfigurationBeanImpl implements GeneratedMarshaller<ConfigurationBean> {
    private ConfigurationBean[] EMPTY_ARRAY = new ConfigurationBean[0];
    private Marshaller<AppConfigurationBean> org_overlord_apiman_dt_ui_client_shared_beans_AppConfigurationBean = null;
    private Marshaller<UserConfigurationBean> org_overlord_apiman_dt_ui_client_shared_beans_UserConfigurationBean = null;
    private Marshaller<ApiConfigurationBean> org_overlord_apiman_dt_ui_client_shared_beans_ApiConfigurationBean = null;
    
    /**
     * All three nested marshallers are resolved on first use, for the same reason as in the
     * ApiConfigurationBean marshaller.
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
      session.recordObject(objectId, bean);

      // Nested beans are decoded with the same session, so their IDs share one namespace with the
      // outer bean. A nested bean reached twice becomes one instance.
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
      // Each nested bean goes through its own marshaller with this session. If it was already
      // written earlier in the graph, only a reference is emitted.
      builder.append(",").append("\"apiman\":").append(org_overlord_apiman_dt_ui_client_shared_beans_AppConfigurationBean.marshall((org.overlord.apiman.dt.ui.client.shared.beans.AppConfigurationBean) bean.getApiman(), session));
      builder.append(",").append("\"user\":").append(org_overlord_apiman_dt_ui_client_shared_beans_UserConfigurationBean.marshall((org.overlord.apiman.dt.ui.client.shared.beans.UserConfigurationBean) bean.getUser(), session));
      builder.append(",").append("\"api\":").append(org_overlord_apiman_dt_ui_client_shared_beans_ApiConfigurationBean.marshall((org.overlord.apiman.dt.ui.client.shared.beans.ApiConfigurationBean) bean.getApi(), session));

      return builder.append("}").toString();
    }

  }
  /**
   * Reads and writes UserConfigurationBean, which has a single username field.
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
      builder.append(",").append("\"username\":").append(java_lang_String.marshall((java.lang.String) bean.getUsername(), session));

      return builder.append("}").toString();
    }

  }
  /**
   * Reads and writes BasicAuthenticationPolicyConfig, whose staticIdentity field is a nested
   * StaticIdentitySource.
   */
  public static class Marshaller_for_org_overlord_apiman_engine_policies_config_BasicAuthenticationPolicyConfigImpl implements GeneratedMarshaller<BasicAuthenticationPolicyConfig> {
    private BasicAuthenticationPolicyConfig[] EMPTY_ARRAY = new BasicAuthenticationPolicyConfig[0];
    private Marshaller<String> java_lang_String = org.jboss.errai.marshalling.client.Marshalling.getMarshaller(String.class);
    /**
     * Resolved lazily, like the other nested marshallers. Only the String marshaller is fetched
     * when this object is built.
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
      // The config is recorded before its fields are decoded, so a staticIdentity that refers back
      // to this ID receives this same object.
      session.recordObject(objectId, config);

      if (object.containsKey("realm") && !object.get("realm").isNull()) {
        config.setRealm(java_lang_String.demarshall(object.get("realm"), session));
      }
      if (object.containsKey("forwardIdentityHttpHeader") && !object.get("forwardIdentityHttpHeader").isNull()) {
        config.setForwardIdentityHttpHeader(java_lang_String.demarshall(object.get("forwardIdentityHttpHeader"), session));
      }
      if (object.containsKey("staticIdentity") && !object.get("staticIdentity").isNull()) {
        config.setStaticIdentity(org_overlord_apiman_engine_policies_config_basicauth_StaticIdentitySource.demarshall(object.get("staticIdentity"), session));
      }

      return config;
    }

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
      builder.append(",").append("\"realm\":").append(java_lang_String.marshall((java.lang.String) config.getRealm(), session));
      builder.append(",").append("\"forwardIdentityHttpHeader\":").append(java_lang_String.marshall((java.lang.String) config.getForwardIdentityHttpHeader(), session));
      // staticIdentity is written with the same session, so an identity source shared with another
      // part of the graph is written in full only once.
      builder.append(",").append("\"staticIdentity\":").append(org_overlord_apiman_engine_policies_config_basicauth_StaticIdentitySource.marshall((org.overlord.apiman.engine.policies.config.basicauth.StaticIdentitySource) config.getStaticIdentity(), session));

      return builder.append("}").toString();
    }

  }
}
