/*
 * Round-trips the API, UI and policy-engine beans through Errai's server-side JSON marshalling.
 * Each test builds a populated graph, often from the builder helpers at the bottom, and passes it
 * to roundTrip along with JSON fragments the encoded form is expected to hold. Where it matters,
 * the returned copy is then checked for shared instances or specific values. Enum types are also
 * round-tripped on their own. The tests share only the fixed Date constants and fresh builder
 * output, so they do not depend on run order.
 */
package org.jboss.errai.marshalling.server.impl;

import static org.jboss.errai.marshalling.server.impl.MarshallingAssert.field;
import static org.jboss.errai.marshalling.server.impl.MarshallingAssert.host;
import static org.jboss.errai.marshalling.server.impl.MarshallingAssert.roundTrip;
import static org.jboss.errai.marshalling.server.impl.MarshallingAssert.setField;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.jboss.errai.common.client.PageRequest;
import org.jboss.errai.marshalling.server.ServerMarshalling;
import org.junit.Test;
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
import org.overlord.apiman.dt.api.beans.idm.RoleBean;
import org.overlord.apiman.dt.api.beans.idm.RoleMembershipBean;
import org.overlord.apiman.dt.api.beans.idm.UserBean;
import org.overlord.apiman.dt.api.beans.idm.UserPermissionsBean;
import org.overlord.apiman.dt.api.beans.members.MemberBean;
import org.overlord.apiman.dt.api.beans.members.MemberRoleBean;
import org.overlord.apiman.dt.api.beans.orgs.OrganizationBean;
import org.overlord.apiman.dt.api.beans.plans.PlanBean;
import org.overlord.apiman.dt.api.beans.plans.PlanStatus;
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
import org.overlord.apiman.dt.api.beans.summary.PlanSummaryBean;
import org.overlord.apiman.dt.api.beans.summary.PolicyChainSummaryBean;
import org.overlord.apiman.dt.api.beans.summary.ServicePlanSummaryBean;
import org.overlord.apiman.dt.api.beans.summary.ServiceSummaryBean;
import org.overlord.apiman.dt.api.beans.system.SystemStatusBean;
import org.overlord.apiman.dt.ui.client.local.beans.PolicyDefinitionsBean;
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
 * One test a family of beans: a graph with every property set goes to JSON and back through
 * Errai's server marshalling, and comes back equal.
 */
public class BeanMarshallersTest {

  /**
   * Fixed instants keep the encoded JSON identical on every run. Each later constant is a further
   * 360000 ms (six minutes) on: MODIFIED is CREATED plus 6 minutes, PUBLISHED plus 12 and RETIRED
   * plus 18, so the four dates stay distinguishable after a round trip.
   */
  private static final Date CREATED = new Date(1400000000000L);
  private static final Date MODIFIED = new Date(1400000360000L);
  private static final Date PUBLISHED = new Date(1400000720000L);
  private static final Date RETIRED = new Date(1400001080000L);

  @Test
  public void pageRequest() {
    // The state map mixes a String value and an Integer value, so values of more than one type
    // travel inside one map. Only the page name is matched as a fragment.
    Map<String, Object> state = new HashMap<String, Object>();
    state.put("org", "acme");
    state.put("page", 2);
    roundTrip(new PageRequest("ServicesPage", state), "\"pageName\":\"ServicesPage\"");
  }

  @Test
  public void actions() {
    // The action names its target by organization, entity id and entity version. The enum type is
    // matched in its encoded form, an object carrying ^EncodedType and ^EnumStringValue rather
    // than a bare string.
    ActionBean action = new ActionBean();
    action.setType(ActionType.PUBLISH_SERVICE);
    action.setOrganizationId("acme");
    action.setEntityId("billing");
    action.setEntityVersion("1.0");
    roundTrip(action, "\"type\":{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.actions.ActionType\","
        + "\"^EnumStringValue\":\"PUBLISH_SERVICE\"}", "\"entityVersion\":\"1.0\"");
    // The enum constant is also sent alone as a top-level value and must come back equal.
    assertEquals(ActionType.LOCK_PLAN, roundTrip(ActionType.LOCK_PLAN));
  }

  @Test
  public void applicationSharedByTwoVersionsIsWrittenOnce() {
    // A single ApplicationBean instance is shared by both versions, which is the condition under
    // test.
    ApplicationBean app = application();
    List<ApplicationVersionBean> versions = new ArrayList<ApplicationVersionBean>(
        Arrays.asList(applicationVersion(app), applicationVersion(app)));
    // applicationVersion builds identical beans, so the second one is given version 2.0 to tell
    // the two apart.
    versions.get(1).setVersion("2.0");

    String json = ServerMarshalling.toJSON(versions);
    // Equal first and last positions mean the application's name appears no more than once in the
    // JSON. The second version therefore refers back to the first copy rather than repeating it;
    // the JSON itself serves as the failure message.
    assertEquals(json, json.indexOf("\"name\":\"Mobile\""), json.lastIndexOf("\"name\":\"Mobile\""));
    List<ApplicationVersionBean> back = roundTrip(versions, "\"status\":{\"^EncodedType\":"
        + "\"org.overlord.apiman.dt.api.beans.apps.ApplicationStatus\",\"^EnumStringValue\":\"PUBLISHED\"}");
    // The sharing must survive demarshalling: both versions point to one ApplicationBean instance,
    // not to two equal copies.
    assertSame(back.get(0).getApplication(), back.get(1).getApplication());
    assertEquals(ApplicationStatus.RETIRED, roundTrip(ApplicationStatus.RETIRED));
  }

  @Test
  public void contracts() {
    // The contract ties together an application version, a service version and a plan version,
    // each with its own nested parent bean. One round trip therefore covers three nested version
    // graphs.
    ContractBean contract = new ContractBean();
    contract.setId(7L);
    contract.setApplication(applicationVersion(application()));
    contract.setService(serviceVersion());
    contract.setPlan(planVersion());
    contract.setCreatedBy("alice");
    contract.setCreatedOn(CREATED);
    contract.setKey("12345-abcde");
    NewContractBean newContract = new NewContractBean();
    newContract.setServiceOrgId("acme");
    newContract.setServiceId("billing");
    newContract.setServiceVersion("1.0");
    newContract.setPlanId("gold");
    // list() puts a ContractBean and a NewContractBean in one List. Each element has to come back
    // as its own class from the same JSON array.
    roundTrip(list(contract, newContract), "\"key\":\"12345-abcde\"", "\"planId\":\"gold\"");
  }

  @Test
  public void errors() {
    ErrorBean error = new ErrorBean();
    error.setType("OrganizationNotFoundException");
    // errorCode is numeric and is matched unquoted as 404, while the other fields are strings.
    error.setErrorCode(404);
    error.setMessage("No such organization");
    error.setMoreInfoUrl("http://localhost/errors/404");
    roundTrip(error, "\"errorCode\":404");
  }

  @Test
  public void identity() {
    GrantRolesBean grant = new GrantRolesBean();
    grant.setUserId("bob");
    grant.setRoleIds(new HashSet<String>(Arrays.asList("owner", "developer")));
    RoleMembershipBean membership = new RoleMembershipBean();
    // The membership id is written through the field helper rather than a setter. The fragment
    // below checks that the long 11 appears as a quoted ^NumVal string.
    setField(membership, "id", 11L);
    membership.setUserId("bob");
    membership.setRoleId("owner");
    membership.setOrganizationId("acme");
    membership.setCreatedOn(CREATED);
    UserBean user = new UserBean();
    user.setUsername("bob");
    user.setFullName("Bob Smith");
    user.setEmail("bob@localhost");
    user.setJoinedOn(CREATED);
    user.setAdmin(true);
    UserPermissionsBean permissions = new UserPermissionsBean();
    permissions.setUserId("bob");
    // The permissions set holds one PermissionBean, and a second, separate PermissionBean from
    // permission() is listed on its own, so two equal but distinct instances travel in one graph.
    permissions.setPermissions(new HashSet<PermissionBean>(Arrays.asList(permission())));

    // The fragments cover a Long id, a primitive boolean, and an enum nested inside a
    // PermissionBean.
    roundTrip(list(grant, membership, user, permissions, permission()), "\"^NumVal\":\"11\"", "\"admin\":true",
        "\"name\":{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.PermissionType\","
        + "\"^EnumStringValue\":\"APP_EDIT\"}");
    assertEquals(PermissionType.SVC_ADMIN, roundTrip(PermissionType.SVC_ADMIN));
  }

  @Test
  public void rolesGoThroughRoleBeanMarshaller() {
    // The registry must hand out the hand-written RoleBeanMarshaller for RoleBean. The fragments
    // below are exactly the shapes its marshall method builds.
    assertTrue(host().getMarshaller(RoleBean.class.getName())
        instanceof RoleBeanMarshaller);
    RoleBean role = new RoleBean();
    role.setId("owner");
    role.setName("Organization Owner");
    role.setDescription("Owns the organization");
    // The permissions are a Set of PermissionType values. RoleBeanMarshaller writes them through
    // the Set marshaller and reads them back with PermissionType set as the assumed element type.
    role.setPermissions(new HashSet<PermissionType>(Arrays.asList(PermissionType.ORG_ADMIN, PermissionType.PLAN_VIEW)));

    // The same role is listed twice. The first fragment is the full write, with ObjectID 2
    // followed by its fields. The second is the reference-only form marshall emits once the
    // session has seen the bean, under the same ObjectID.
    List<RoleBean> back = roundTrip(list(role, role),
        "{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.RoleBean\",\"^ObjectID\":\"2\",\"id\":\"owner\"",
        "{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.idm.RoleBean\",\"^ObjectID\":\"2\"}");
    // demarshall returns the instance already recorded for a repeated ObjectID, so both list
    // entries are one object.
    assertSame(back.get(0), back.get(1));
  }

  @Test
  public void members() {
    // The member holds a list of MemberRoleBean entries, and the fragment matches the nested
    // role's display name.
    MemberRoleBean role = new MemberRoleBean();
    role.setRoleId("owner");
    role.setRoleName("Organization Owner");
    MemberBean member = new MemberBean();
    member.setUserId("bob");
    member.setUserName("Bob Smith");
    member.setEmail("bob@localhost");
    member.setJoinedOn(CREATED);
    member.setRoles(list(role));
    roundTrip(member, "\"roleName\":\"Organization Owner\"");
  }

  @Test
  public void organizations() {
    // The organization is round-tripped alone with its creation Date, and only its description is
    // matched.
    OrganizationBean org = new OrganizationBean();
    org.setId("acme");
    org.setName("Acme");
    org.setDescription("Acme Corp");
    org.setCreatedBy("alice");
    org.setCreatedOn(CREATED);
    roundTrip(org, "\"description\":\"Acme Corp\"");
  }

  @Test
  public void plans() {
    // Only the lockedOn key is matched, not its value, so the fragment holds whatever form the
    // Date takes in the JSON. The status enum is matched in full.
    roundTrip(planVersion(), "\"status\":{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.plans.PlanStatus\","
        + "\"^EnumStringValue\":\"LOCKED\"}", "\"lockedOn\":");
    assertEquals(PlanStatus.CREATED, roundTrip(PlanStatus.CREATED));
  }

  @Test
  public void policies() {
    // The policy nests a full definition whose template text is one of the fragments. Its
    // configuration is itself JSON stored as a String, so its quotes are escaped inside the outer
    // JSON.
    roundTrip(policy(), "\"type\":{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.policies.PolicyType\","
        + "\"^EnumStringValue\":\"SERVICE\"}", "\"template\":\"Allows @{ipList}\"");
    assertEquals(PolicyType.PLAN, roundTrip(PolicyType.PLAN));
  }

  @Test
  public void search() {
    // The search criteria carry a one-entry filter list, an ascending order on createdOn, and
    // paging of page 2 with 20 per page; the last two are matched as fragments.
    SearchCriteriaFilterBean filter = new SearchCriteriaFilterBean();
    filter.setName("name");
    filter.setValue("acme*");
    filter.setOperator("like");
    OrderByBean orderBy = new OrderByBean();
    orderBy.setAscending(true);
    orderBy.setName("createdOn");
    PagingBean paging = new PagingBean();
    paging.setPage(2);
    paging.setPageSize(20);
    SearchCriteriaBean criteria = new SearchCriteriaBean();
    criteria.setFilters(list(filter));
    criteria.setOrderBy(orderBy);
    criteria.setPaging(paging);
    SearchResultsBean results = new SearchResultsBean();
    // The results list holds beans of two unrelated types, an organization summary and an
    // application, side by side.
    results.setBeans(list(organizationSummary(), application()));
    results.setTotalSize(42);

    roundTrip(list(criteria, results), "\"ascending\":true", "\"pageSize\":20", "\"totalSize\":42");
  }

  @Test
  public void services() {
    // The version's plans are a HashSet with one ServicePlanBean, and both of its enums are
    // matched in their encoded form.
    roundTrip(serviceVersion(), "\"endpointType\":{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.services.EndpointType\","
        + "\"^EnumStringValue\":\"SOAP\"}", "\"status\":{\"^EncodedType\":\"org.overlord.apiman.dt.api.beans.services.ServiceStatus\","
        + "\"^EnumStringValue\":\"PUBLISHED\"}");
    assertEquals(EndpointType.REST, roundTrip(EndpointType.REST));
    assertEquals(ServiceStatus.RETIRED, roundTrip(ServiceStatus.RETIRED));
  }

  @Test
  public void summaries() {
    // One bean of each summary type goes into a single list. The three fragments match the
    // application's Integer count of 3, a contract-summary string, and the member count of 5 from
    // organizationSummary().
    ApplicationSummaryBean app = new ApplicationSummaryBean();
    app.setOrganizationId("acme");
    app.setOrganizationName("Acme");
    app.setId("mobile");
    app.setName("Mobile");
    app.setDescription("Mobile banking");
    app.setNumContracts(3);
    ContractSummaryBean contract = new ContractSummaryBean();
    contract.setContractId(7L);
    contract.setKey("12345-abcde");
    contract.setAppOrganizationId("acme");
    contract.setAppOrganizationName("Acme");
    contract.setAppId("mobile");
    contract.setAppName("Mobile");
    contract.setAppVersion("1.0");
    contract.setServiceOrganizationId("bank");
    contract.setServiceOrganizationName("Bank");
    contract.setServiceId("billing");
    contract.setServiceName("Billing");
    contract.setServiceVersion("2.0");
    contract.setServiceDescription("Billing service");
    contract.setPlanName("Gold");
    contract.setPlanId("gold");
    contract.setPlanVersion("3.0");
    contract.setCreatedOn(CREATED);
    PlanSummaryBean plan = new PlanSummaryBean();
    plan.setOrganizationId("bank");
    plan.setOrganizationName("Bank");
    plan.setId("gold");
    plan.setName("Gold");
    plan.setDescription("Gold plan");
    PolicyChainSummaryBean chain = new PolicyChainSummaryBean();
    // The policy chain reuses policy(), so the summary list also carries a full PolicyBean with
    // its nested definition.
    chain.setPolicies(list(policy()));
    ServicePlanSummaryBean servicePlan = new ServicePlanSummaryBean();
    servicePlan.setPlanId("gold");
    servicePlan.setPlanName("Gold");
    servicePlan.setPlanDescription("Gold plan");
    servicePlan.setVersion("3.0");
    ServiceSummaryBean service = new ServiceSummaryBean();
    service.setOrganizationId("bank");
    service.setOrganizationName("Bank");
    service.setId("billing");
    service.setName("Billing");
    service.setDescription("Billing service");
    service.setCreatedOn(CREATED);

    roundTrip(list(app, contract, organizationSummary(), plan, chain, servicePlan, service),
        "\"numContracts\":3", "\"serviceDescription\":\"Billing service\"", "\"numMembers\":5");
  }

  @Test
  public void systemStatus() {
    // up is set with setUp and read back by name through the field helper, since the bean exposes
    // no accessor for it. The fragment shows it encoded as a bare boolean.
    SystemStatusBean status = new SystemStatusBean();
    status.setUp(true);
    status.setVersion("1.0.0");
    SystemStatusBean back = roundTrip(status, "\"up\":true");
    assertEquals(true, field(back, "up"));
  }

  @Test
  public void uiConfiguration() {
    AppConfigurationBean app = new AppConfigurationBean();
    app.setVersion("1.0.0");
    app.setBuiltOn("2014-05-13");
    app.setGatewayBaseUrl("http://localhost:8080/gateway");
    UserConfigurationBean user = new UserConfigurationBean();
    user.setUsername("bob");
    BasicAuthCredentialsBean basic = new BasicAuthCredentialsBean();
    basic.setUsername("bob");
    basic.setPassword("secret");
    BearerTokenCredentialsBean bearer = new BearerTokenCredentialsBean();
    bearer.setToken("token-1");
    bearer.setRefreshPeriod(300);
    // Both credential holders are filled while the type says BEARER_TOKEN, so every nested auth
    // bean is exercised regardless of the type.
    ApiAuthConfigurationBean auth = new ApiAuthConfigurationBean();
    auth.setType(ApiAuthType.BEARER_TOKEN);
    auth.setBasic(basic);
    auth.setBearerToken(bearer);
    ApiConfigurationBean api = new ApiConfigurationBean();
    api.setEndpoint("http://localhost:8080/api");
    api.setAuth(auth);
    ConfigurationBean config = new ConfigurationBean();
    config.setApiman(app);
    config.setUser(user);
    config.setApi(api);
    // PolicyDefinitionsBean reuses policyDefinition(), placing a definition with its template set
    // next to the configuration graph in one list.
    PolicyDefinitionsBean definitions = new PolicyDefinitionsBean();
    definitions.setDefinitions(list(policyDefinition()));

    roundTrip(list(config, definitions), "\"refreshPeriod\":300", "\"type\":{\"^EncodedType\":"
        + "\"org.overlord.apiman.dt.ui.client.shared.beans.ApiAuthType\",\"^EnumStringValue\":\"BEARER_TOKEN\"}");
    assertEquals(ApiAuthType.BASIC, roundTrip(ApiAuthType.BASIC));
  }

  @Test
  public void policyConfigurations() {
    StaticIdentity identity = new StaticIdentity();
    identity.setUsername("bob");
    identity.setPassword("5eb65d433a752f20d1da4eb86c784c8a");
    identity.setIsHash(true);
    StaticIdentitySource source = new StaticIdentitySource();
    source.setIdentities(list(identity));
    BasicAuthenticationPolicyConfig basicAuth = new BasicAuthenticationPolicyConfig();
    basicAuth.setRealm("Acme");
    basicAuth.setForwardIdentityHttpHeader("X-Identity");
    basicAuth.setStaticIdentity(source);
    IPBlacklistConfig blacklist = new IPBlacklistConfig();
    // The blacklist holds two addresses and the whitelist one, each in a HashSet, so set
    // marshalling is checked with several elements and with exactly one.
    blacklist.setIpList(new HashSet<String>(Arrays.asList("127.0.0.2", "127.0.0.3")));
    IPWhitelistConfig whitelist = new IPWhitelistConfig();
    whitelist.setIpList(new HashSet<String>(Arrays.asList("127.0.0.1")));

    // isHash is a boxed Boolean, and the fragment shows it written as a bare true.
    roundTrip(list(basicAuth, blacklist, whitelist), "\"isHash\":true", "\"realm\":\"Acme\"");
  }

  /**
   * Copies the arguments into a java.util.ArrayList, so the marshalled list is that concrete class
   * rather than the fixed-size view Arrays.asList returns. The result can also be modified, as
   * applicationSharedByTwoVersionsIsWrittenOnce relies on.
   */
  @SafeVarargs
  private static <T> List<T> list(T... items) {
    return new ArrayList<T>(Arrays.asList(items));
  }

  /**
   * Returns a new ApplicationBean on each call. A test that needs one shared instance must call it
   * once and pass the result around.
   */
  private static ApplicationBean application() {
    ApplicationBean app = new ApplicationBean();
    app.setOrganizationId("acme");
    app.setId("mobile");
    app.setName("Mobile");
    app.setDescription("Mobile banking");
    app.setCreatedBy("alice");
    app.setCreatedOn(CREATED);
    return app;
  }

  /**
   * Every call gives id 1 and version 1.0 and sets all six audit fields, from CREATED through
   * RETIRED. A caller that builds two versions must change one of them itself.
   */
  private static ApplicationVersionBean applicationVersion(ApplicationBean app) {
    ApplicationVersionBean version = new ApplicationVersionBean();
    version.setId(1L);
    version.setApplication(app);
    version.setStatus(ApplicationStatus.PUBLISHED);
    version.setVersion("1.0");
    version.setCreatedBy("alice");
    version.setCreatedOn(CREATED);
    version.setModifiedBy("bob");
    version.setModifiedOn(MODIFIED);
    version.setPublishedOn(PUBLISHED);
    version.setRetiredOn(RETIRED);
    return version;
  }

  /**
   * Builds service version 2.0 with id 2 under a new ServiceBean, offering one plan, gold at
   * version 3.0, which matches what planVersion builds.
   */
  private static ServiceVersionBean serviceVersion() {
    ServiceBean service = new ServiceBean();
    service.setOrganizationId("bank");
    service.setId("billing");
    service.setName("Billing");
    service.setDescription("Billing service");
    service.setCreatedBy("carol");
    service.setCreatedOn(CREATED);
    ServicePlanBean plan = new ServicePlanBean();
    plan.setPlanId("gold");
    plan.setVersion("3.0");
    ServiceVersionBean version = new ServiceVersionBean();
    version.setId(2L);
    version.setService(service);
    version.setStatus(ServiceStatus.PUBLISHED);
    version.setEndpoint("http://localhost:8080/billing");
    version.setEndpointType(EndpointType.SOAP);
    version.setPlans(new HashSet<ServicePlanBean>(Arrays.asList(plan)));
    version.setVersion("2.0");
    version.setCreatedBy("carol");
    version.setCreatedOn(CREATED);
    version.setModifiedBy("dave");
    version.setModifiedOn(MODIFIED);
    version.setPublishedOn(PUBLISHED);
    version.setRetiredOn(RETIRED);
    return version;
  }

  /**
   * Builds plan gold version 3.0 with id 3 and status LOCKED. lockedOn reuses the PUBLISHED
   * instant, and no published or retired stamp is set here.
   */
  private static PlanVersionBean planVersion() {
    PlanBean plan = new PlanBean();
    plan.setOrganizationId("bank");
    plan.setId("gold");
    plan.setName("Gold");
    plan.setDescription("Gold plan");
    plan.setCreatedBy("carol");
    plan.setCreatedOn(CREATED);
    PlanVersionBean version = new PlanVersionBean();
    version.setId(3L);
    version.setPlan(plan);
    version.setStatus(PlanStatus.LOCKED);
    version.setVersion("3.0");
    version.setCreatedBy("carol");
    version.setCreatedOn(CREATED);
    version.setModifiedBy("dave");
    version.setModifiedOn(MODIFIED);
    version.setLockedOn(PUBLISHED);
    return version;
  }

  /**
   * Builds a fresh definition on each call with one template in language en. Its text, "Allows
   * @{ipList}", is matched as a fragment in policies().
   */
  private static PolicyDefinitionBean policyDefinition() {
    PolicyDefinitionTemplateBean template = new PolicyDefinitionTemplateBean();
    template.setLanguage("en");
    template.setTemplate("Allows @{ipList}");
    PolicyDefinitionBean definition = new PolicyDefinitionBean();
    definition.setId("IPWhitelistPolicy");
    definition.setPolicyImpl("class:IPWhitelistPolicy");
    definition.setName("IP Whitelist");
    definition.setDescription("Only lets listed addresses in");
    definition.setIcon("thumbs-up");
    definition.setTemplates(new HashSet<PolicyDefinitionTemplateBean>(Arrays.asList(template)));
    return definition;
  }

  /**
   * Policy id 4 targets organization bank, service billing, version 2.0, the same identifiers
   * serviceVersion uses. The configuration is JSON text held as a plain String.
   */
  private static PolicyBean policy() {
    PolicyBean policy = new PolicyBean();
    policy.setId(4L);
    policy.setType(PolicyType.SERVICE);
    policy.setOrganizationId("bank");
    policy.setEntityId("billing");
    policy.setEntityVersion("2.0");
    policy.setName("IP Whitelist");
    policy.setDescription("Only the office");
    policy.setConfiguration("{\"ipList\":[\"127.0.0.1\"]}");
    policy.setCreatedBy("carol");
    policy.setCreatedOn(CREATED);
    policy.setModifiedBy("dave");
    policy.setModifiedOn(MODIFIED);
    policy.setDefinition(policyDefinition());
    return policy;
  }

  /**
   * A permission pairs a PermissionType with an organization id. APP_EDIT is the enum value the
   * identity test matches.
   */
  private static PermissionBean permission() {
    PermissionBean permission = new PermissionBean();
    permission.setName(PermissionType.APP_EDIT);
    permission.setOrganizationId("acme");
    return permission;
  }

  /**
   * The counts 2, 4 and 5 differ from one another, so each field is distinguishable after a round
   * trip. The value 5 is the numMembers fragment matched in summaries().
   */
  private static OrganizationSummaryBean organizationSummary() {
    OrganizationSummaryBean org = new OrganizationSummaryBean();
    org.setId("acme");
    org.setName("Acme");
    org.setDescription("Acme Corp");
    org.setNumApps(2);
    org.setNumServices(4);
    org.setNumMembers(5);
    return org;
  }
}
