package org.overlord.apiman.dt.ui.client.local.io;

import java.util.Set;

import org.jboss.errai.marshalling.client.Marshalling;
import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJObject;
import org.jboss.errai.marshalling.client.api.json.EJValue;
import org.overlord.apiman.dt.api.beans.idm.RoleBean;

/**
 * Converts RoleBean in the same wire form, and with the same session rules, as the generated
 * marshallers. It is built in the factory's constructor, before the factory serves any lookup, so
 * the String and Set marshallers are fetched on first use.
 */
public class RoleBeanMarshaller implements Marshaller<RoleBean> {

  private RoleBean[] EMPTY_ARRAY = new RoleBean[0];

  private Marshaller<String> java_lang_String = null;
  private Marshaller<Set> java_util_Set = null;

  @Override
  public RoleBean[] getEmptyArray() {
    return EMPTY_ARRAY;
  }

  @Override
  public RoleBean demarshall(EJValue value, MarshallingSession session) {
    lazyInit();

    EJObject obj = value.isObject();
    if (obj == null) return null;

    String objectId = obj.get("^ObjectID").isString().stringValue();
    if (session.hasObject(objectId)) return session.getObject(RoleBean.class, objectId);

    // Recorded before the fields are read, so a back reference to this ObjectID gets this instance.
    RoleBean bean = new RoleBean();
    session.recordObject(objectId, bean);

    if (obj.containsKey("id") && !obj.get("id").isNull()) {
      bean.setId(java_lang_String.demarshall(obj.get("id"), session));
    }
    if (obj.containsKey("name") && !obj.get("name").isNull()) {
      bean.setName(java_lang_String.demarshall(obj.get("name"), session));
    }
    if (obj.containsKey("description") && !obj.get("description").isNull()) {
      bean.setDescription(java_lang_String.demarshall(obj.get("description"), session));
    }
    if (obj.containsKey("permissions") && !obj.get("permissions").isNull()) {
      session.setAssumedElementType("org.overlord.apiman.dt.api.beans.idm.PermissionType");
      bean.setPermissions(java_util_Set.demarshall(obj.get("permissions"), session));
    }

    return bean;
  }

  @Override
  public String marshall(RoleBean bean, MarshallingSession session) {
    lazyInit();

    if (bean == null) return "null";
    final boolean seen = session.hasObject(bean);

    StringBuilder builder = new StringBuilder("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.RoleBean\",\"^ObjectID\"");
    builder.append(":\"").append(session.getObject(bean)).append("\"");

    // A role already written in this session is emitted as a reference only.
    if (seen) return builder.append("}").toString();

    builder.append(",").append("\"id\":").append(java_lang_String.marshall(bean.getId(), session));
    builder.append(",").append("\"name\":").append(java_lang_String.marshall(bean.getName(), session));
    builder.append(",").append("\"description\":").append(java_lang_String.marshall(bean.getDescription(), session));
    builder.append(",").append("\"permissions\":").append(java_util_Set.marshall(bean.getPermissions(), session));

    return builder.append("}").toString();
  }

  /**
   * Errai has no marshaller provider while the factory is being built, so these cannot be fetched
   * in a field initializer. Every marshall and demarshall calls this first.
   */
  private void lazyInit() {
    if (java_lang_String == null) java_lang_String = Marshalling.getMarshaller(String.class);
    if (java_util_Set == null) java_util_Set = Marshalling.getMarshaller(Set.class);
  }
}
