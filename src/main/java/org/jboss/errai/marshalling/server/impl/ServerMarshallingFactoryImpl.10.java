package org.jboss.errai.marshalling.server.impl;

import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.Dependent;
import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallerFactory;

/**
 * Dependent scope gives every injection point its own instance, so the marshaller cache below
 * belongs to that instance alone. Registrations made on one instance are not seen by another.
 */
@Dependent
public class ServerMarshallingFactoryImpl implements MarshallerFactory {

  /**
   * Keyed by fully qualified type name. Holds both marshallers built on first lookup and ones
   * passed to registerMarshaller, and the two share one namespace.
   */
  private Map<String, Marshaller> marshallers = new HashMap<String, Marshaller>();

  // Returns the cached marshaller for the type name, creating and caching it on first use.
  @Override
  @SuppressWarnings("unchecked")
  public Marshaller getMarshaller(String typeName) {
    // A null name returns null before the map is touched, so null is never stored as a key by this
    // method.
    if (typeName == null) return null;
    // A key present with a null value still counts as found here, so registering null for a name
    // makes this method return null for it instead of building the default marshaller.
    if (marshallers.containsKey(typeName)) {
      return marshallers.get(typeName);
    }

    // Stays null when no branch matches. The cast below turns that into a null return rather than
    // an exception.
    Object result = null;
    // Matching is exact and case-sensitive on the full class name, so a simple name or a
    // differently cased name falls through to null. Each name appears once in the chain, so the
    // order of the branches only changes how many comparisons a lookup takes. A new type needs its
    // own branch here, or it must be registered through registerMarshaller.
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

    // Unknown names are never cached. Each later lookup of the same unknown name runs the whole
    // chain again and returns null, and a later registerMarshaller call can still supply one.
    if (result != null) {
      // Caching here means each branch runs at most once per name for this instance. Later lookups
      // return the same marshaller object unless registerMarshaller replaces it.
      marshallers.put(typeName, (Marshaller) result);
    }
    
    return (Marshaller) result;
  }

  /**
   * Replaces any entry for the name, including one this factory already built on demand. Every
   * later getMarshaller call on this instance returns the registered one, and the if-chain is not
   * consulted for that name again.
   */
  public void registerMarshaller(String typeName, Marshaller marshaller) {
    marshallers.put(typeName, marshaller);
  }
}
