/*
 * Checks single rules of the server marshalling path, one per test, either by reading hand-written
 * JSON through ServerMarshalling.fromJSON with a target class or by inspecting what toJSON writes.
 * Apart from the mapping context loaded once when the class loads, the tests share no state, so
 * they can run in any order.
 */
package org.jboss.errai.marshalling.server.impl;

import static org.jboss.errai.marshalling.server.impl.MarshallingAssert.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.jboss.errai.marshalling.server.MappingContextSingleton;
import org.jboss.errai.marshalling.server.ServerMarshalling;
import org.junit.Test;
import org.overlord.apiman.dt.api.beans.actions.ActionBean;
import org.overlord.apiman.dt.api.beans.actions.ActionType;
import org.overlord.apiman.dt.api.beans.idm.UserBean;
import org.overlord.apiman.dt.api.beans.orgs.OrganizationBean;
import org.overlord.apiman.dt.api.beans.policies.PolicyBean;
import org.overlord.apiman.dt.api.beans.policies.PolicyType;
import org.overlord.apiman.dt.api.beans.search.SearchResultsBean;
import org.overlord.apiman.dt.api.beans.services.EndpointType;
import org.overlord.apiman.dt.ui.client.shared.beans.BearerTokenCredentialsBean;

/**
 * The rules that every nested marshaller follows, each checked once.
 */
public class MarshallingRulesTest {

  static {
    // The mapping context is fetched before any test method runs, so marshalling is set up by the
    // time the first test calls ServerMarshalling.
    MappingContextSingleton.get();
  }

  @Test
  public void aValueThatIsNotAnObjectReadsAsNull() {
    // A JSON string where a bean is expected, and an empty array where an enum is expected, both
    // read as null instead of failing.
    assertNull(ServerMarshalling.fromJSON("\"acme\"", OrganizationBean.class));
    assertNull(ServerMarshalling.fromJSON("[]", PolicyType.class));
  }

  @Test
  public void absentAndNullKeysKeepTheBeansDefault() {
    // Both keys are present but null, so the bean keeps its defaults: a null token and a refresh
    // period of 0.
    BearerTokenCredentialsBean bearer = ServerMarshalling.fromJSON("{\"^EncodedType\":"
        + "\"org.overlord.apiman.dt.ui.client.shared.beans.BearerTokenCredentialsBean\",\"^ObjectID\":\"1\","
        + "\"token\":null,\"refreshPeriod\":null}", BearerTokenCredentialsBean.class);
    assertNull(bearer.getToken());
    assertEquals(0, bearer.getRefreshPeriod());
    // This JSON has no admin key at all, so the private admin field stays false; it is read
    // through the reflection helper.
    UserBean user = ServerMarshalling.fromJSON("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.UserBean\","
        + "\"^ObjectID\":\"1\",\"username\":\"bob\"}", UserBean.class);
    assertEquals("bob", user.getUsername());
    assertEquals(false, field(user, "admin"));
  }

  @Test
  public void aBeanSeenBeforeIsWrittenAsAReferenceAndReadAsTheSameInstance() {
    // The results bean holds itself in its own list, which makes the graph cyclic.
    SearchResultsBean results = new SearchResultsBean();
    results.setTotalSize(1);
    results.setBeans(new ArrayList<Object>());
    results.getBeans().add(results);

    String json = ServerMarshalling.toJSON(results);
    // The inner occurrence is written with only its type and ObjectID "1" and no fields, which
    // marks it as a reference to the outer bean.
    assertTrue(json, json.contains("[{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.search.SearchResultsBean\","
        + "\"^ObjectID\":\"1\"}]"));
    SearchResultsBean back = ServerMarshalling.fromJSON(json, SearchResultsBean.class);
    // Reading resolves the reference to the outer instance itself, not to a copy.
    assertSame(back, back.getBeans().get(0));
  }

  @Test
  public void enumsReadFromTheBareStringForm() {
    // An enum is read from a bare JSON string, both at the top level and as a bean field.
    assertEquals(EndpointType.SOAP, ServerMarshalling.fromJSON("\"SOAP\"", EndpointType.class));
    ActionBean action = ServerMarshalling.fromJSON("{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.actions.ActionBean\","
        + "\"^ObjectID\":\"1\",\"type\":\"RETIRE_SERVICE\"}", ActionBean.class);
    assertEquals(ActionType.RETIRE_SERVICE, action.getType());
  }

  @Test(expected = IllegalArgumentException.class)
  public void anUnknownEnumConstantIsRejected() {
    // "GRPC" is not an EndpointType constant, so the test expects reading it to throw.
    ServerMarshalling.fromJSON("\"GRPC\"", EndpointType.class);
  }

  @Test
  public void aNullEnumOrBeanIsWrittenAsNull() {
    // A new PolicyBean has a null type and a null definition, and both are written as explicit
    // null keys rather than being left out.
    String json = ServerMarshalling.toJSON(new PolicyBean());
    assertTrue(json, json.contains("\"type\":null") && json.contains("\"definition\":null"));
    PolicyBean back = ServerMarshalling.fromJSON(json, PolicyBean.class);
    assertNull(back.getType());
    assertNull(back.getDefinition());
  }
}
