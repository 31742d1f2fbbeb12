package org.jboss.errai.marshalling.server.impl;

import java.util.List;

import javax.enterprise.context.Dependent;
import org.jboss.errai.marshalling.client.Marshalling;
import org.jboss.errai.marshalling.client.api.GeneratedMarshaller;
import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallerFactory;
import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJObject;
import org.jboss.errai.marshalling.client.api.json.EJString;
import org.jboss.errai.marshalling.client.api.json.EJValue;
import org.overlord.apiman.dt.api.beans.search.OrderByBean;
import org.overlord.apiman.dt.api.beans.search.PagingBean;
import org.overlord.apiman.dt.api.beans.search.SearchCriteriaBean;
import org.overlord.apiman.dt.api.beans.search.SearchCriteriaFilterBean;
import org.overlord.apiman.dt.api.beans.search.SearchResultsBean;
import org.overlord.apiman.dt.api.beans.services.EndpointType;
import org.overlord.apiman.dt.api.beans.services.ServiceBean;
import org.overlord.apiman.dt.api.beans.services.ServicePlanBean;
import org.overlord.apiman.dt.api.beans.services.ServiceStatus;

/**
 * Marshallers for the apiman search and services bean types, each converting
 * its bean to and from a JSON value.
 */
@Dependent
public class ServerMarshallingFactoryImpl implements MarshallerFactory {

  /**
   * This marshaller converts OrderByBean, with fields ascending and name, to and from JSON. The
   * ascending field is read through reflection when the bean is marshalled.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_search_OrderByBeanImpl
      implements GeneratedMarshaller<OrderByBean> {

    private OrderByBean[] EMPTY_ARRAY = new OrderByBean[0];
    /**
     * Marshallers for built-in types are fetched once, when the instance is created, unlike the
     * bean marshallers of SearchCriteriaBean.
     */
    private Marshaller<Boolean> booleanMarshaller = Marshalling.getMarshaller(Boolean.class);
    private Marshaller<java.lang.String> stringMarshaller = Marshalling.getMarshaller(java.lang.String.class);

    /**
     * The field is looked up once, when the class is initialised, so ascending can be read
     * directly instead of through a getter. If the lookup fails, the RuntimeException escapes the
     * static initialiser and surfaces as an ExceptionInInitializerError. The class is then
     * unusable.
     */
    private static java.lang.reflect.Field ascendingField = _getAccessibleField(OrderByBean.class, "ascending");

    /**
     * Each marshaller instance holds one shared zero-length array and returns that same array on
     * every call.
     */
    public OrderByBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    public OrderByBean demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      // Any value that is not a JSON object, including JSON null, demarshalls to null. An object
      // is expected to carry a string "^ObjectID".
      EJObject jsonObject = o.isObject();
      if (jsonObject == null) {
        return null;
      }

      java.lang.String objectId = jsonObject.get("^ObjectID").isString().stringValue();
      // An id already seen in this session returns the instance built earlier, so shared and
      // cyclic references come back as one object.
      if (ctx.hasObject(objectId)) return ctx.getObject(OrderByBean.class, objectId);

      OrderByBean instance = new OrderByBean();

      // The instance is registered under its id before any field is read, so a nested value that
      // points back to this id gets this same object rather than a second copy.
      ctx.recordObject(objectId, instance);




      // A key that is absent or holds JSON null is skipped, so the bean keeps whatever value its
      // constructor gave it. Every field in these marshallers follows this rule.
      if (jsonObject.containsKey("ascending") && !jsonObject.get("ascending").isNull()) instance.setAscending(booleanMarshaller.demarshall(jsonObject.get("ascending"), ctx));


      if (jsonObject.containsKey("name") && !jsonObject.get("name").isNull()) instance.setName(stringMarshaller.demarshall(jsonObject.get("name"), ctx));

      return instance;
    }

    /**
     * This makes a declared, possibly private, field of clazz readable. A missing field or a
     * denied access becomes a RuntimeException after the stack trace is printed.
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

    /**
     * This reads the primitive field through reflection. Any reflective failure is printed and
     * rethrown unchecked, so marshall never quietly writes a default value.
     */
    private static boolean readAscending(OrderByBean instance) {
      try {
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

    public java.lang.String marshall(OrderByBean a, MarshallingSession ctx) {

      lazyInit();

      // A null bean becomes the JSON literal null, and no id is assigned to it.
      if (a == null) {
        return "null";
      }

      Object _cycle;
      boolean _alreadyHashed;
      StringBuilder builder = new StringBuilder();
      builder.append("{\"^EncodedType\":\"").append("org.overlord.apiman.dt.api.beans.search.OrderByBean").append("\",\"^ObjectID\"");
      // The flag is read before getObject is called, so it shows whether this bean was known
      // before this call. When it was, only the type and id are written, and the receiver resolves
      // them to the bean it already decoded.
      _alreadyHashed = ctx.hasObject(a);
      _cycle =  ctx.getObject(a);
      builder.append(":\"").append(_cycle).append("\"");

      // A back reference carries no fields, for example
      // {"^EncodedType":"org.overlord.apiman.dt.api.beans.search.OrderByBean","^ObjectID":"<id>"}.
      // This also ends the recursion when a bean graph contains a cycle.
      if (_alreadyHashed) {
        return builder
                .append("}").toString();
      }

      builder.append(",");
      // Fields are written in a fixed order, each with a value the nested marshaller has already
      // rendered as JSON text. A null property therefore appears as null and is never left out.
      builder.append("\"ascending\":")
              .append(booleanMarshaller.marshall(readAscending(a), ctx))
              .append(",")
              .append("\"name\":")
              .append(stringMarshaller.marshall(a.getName(), ctx));

      return builder
              .append("}").toString();
    }

    /**
     * No nested bean marshaller needs resolving here. The call is kept so that every marshaller
     * follows the same entry sequence.
     */
    private void lazyInit() {


    }

  }



  /**
   * This marshaller converts PagingBean, with the integer fields page and pageSize.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_search_PagingBeanImpl
      implements GeneratedMarshaller<PagingBean> {

    private PagingBean[] EMPTY_ARRAY = new PagingBean[0];
    private Marshaller<Integer> integerMarshaller = Marshalling.getMarshaller(Integer.class);


    public PagingBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    public PagingBean demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      EJObject jsonObject = o.isObject();
      if (jsonObject == null) {
        return null;
      }

      java.lang.String objectId = jsonObject.get("^ObjectID").isString().stringValue();
      if (ctx.hasObject(objectId)) return ctx.getObject(PagingBean.class, objectId);

      PagingBean instance = new PagingBean();

      ctx.recordObject(objectId, instance);




      if (jsonObject.containsKey("page") && !jsonObject.get("page").isNull()) instance.setPage(integerMarshaller.demarshall(jsonObject.get("page"), ctx));


      if (jsonObject.containsKey("pageSize") && !jsonObject.get("pageSize").isNull()) instance.setPageSize(integerMarshaller.demarshall(jsonObject.get("pageSize"), ctx));

      return instance;
    }




    public java.lang.String marshall(PagingBean a, MarshallingSession ctx) {

      lazyInit();

      if (a == null) {
        return "null";
      }

      Object _cycle;
      boolean _alreadyHashed;
      StringBuilder builder = new StringBuilder();
      builder.append("{\"^EncodedType\":\"").append("org.overlord.apiman.dt.api.beans.search.PagingBean").append("\",\"^ObjectID\"");
      _alreadyHashed = ctx.hasObject(a);
      _cycle =  ctx.getObject(a);
      builder.append(":\"").append(_cycle).append("\"");

      if (_alreadyHashed) {
        return builder
                .append("}").toString();
      }

      builder.append(",");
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
   * This marshaller converts SearchCriteriaBean. It delegates filters to the list marshaller, and
   * orderBy and paging to their bean marshallers.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_search_SearchCriteriaBeanImpl
      implements GeneratedMarshaller<SearchCriteriaBean> {

    private SearchCriteriaBean[] EMPTY_ARRAY = new SearchCriteriaBean[0];
    private Marshaller<List> listMarshaller = Marshalling.getMarshaller(List.class);
    private Marshaller<OrderByBean> orderByBeanMarshaller = null;
    private Marshaller<PagingBean> pagingBeanMarshaller = null;


    public SearchCriteriaBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    public SearchCriteriaBean demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      EJObject jsonObject = o.isObject();
      if (jsonObject == null) {
        return null;
      }

      java.lang.String objectId = jsonObject.get("^ObjectID").isString().stringValue();
      if (ctx.hasObject(objectId)) return ctx.getObject(SearchCriteriaBean.class, objectId);

      SearchCriteriaBean instance = new SearchCriteriaBean();

      ctx.recordObject(objectId, instance);




      if (jsonObject.containsKey("filters") && !jsonObject.get("filters").isNull()) {
        // The element type is set just before the list is decoded, so that list entries are read
        // as SearchCriteriaFilterBean. The beans list of SearchResultsBean gets no such hint.
        ctx.setAssumedElementType("org.overlord.apiman.dt.api.beans.search.SearchCriteriaFilterBean");
        instance.setFilters(listMarshaller.demarshall(jsonObject.get("filters"), ctx));
      }


      if (jsonObject.containsKey("orderBy") && !jsonObject.get("orderBy").isNull()) instance.setOrderBy(orderByBeanMarshaller.demarshall(jsonObject.get("orderBy"), ctx));


      if (jsonObject.containsKey("paging") && !jsonObject.get("paging").isNull()) instance.setPaging(pagingBeanMarshaller.demarshall(jsonObject.get("paging"), ctx));

      return instance;
    }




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
     * The nested bean marshallers start out null and are only resolved here, so marshall and
     * demarshall must call this before using them or they fail with a NullPointerException. Each
     * one is looked up once and then kept.
     */
    private void lazyInit() {


      if (orderByBeanMarshaller == null) orderByBeanMarshaller = Marshalling.getMarshaller(OrderByBean.class);

      if (pagingBeanMarshaller == null) pagingBeanMarshaller = Marshalling.getMarshaller(PagingBean.class);
    }

  }



  /**
   * This marshaller converts SearchCriteriaFilterBean, whose three fields are all strings.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_search_SearchCriteriaFilterBeanImpl
      implements GeneratedMarshaller<SearchCriteriaFilterBean> {

    private SearchCriteriaFilterBean[] EMPTY_ARRAY = new SearchCriteriaFilterBean[0];
    private Marshaller<java.lang.String> stringMarshaller = Marshalling.getMarshaller(java.lang.String.class);


    public SearchCriteriaFilterBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    public SearchCriteriaFilterBean demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      EJObject jsonObject = o.isObject();
      if (jsonObject == null) {
        return null;
      }

      java.lang.String objectId = jsonObject.get("^ObjectID").isString().stringValue();
      if (ctx.hasObject(objectId)) return ctx.getObject(SearchCriteriaFilterBean.class, objectId);

      SearchCriteriaFilterBean instance = new SearchCriteriaFilterBean();

      ctx.recordObject(objectId, instance);




      if (jsonObject.containsKey("name") && !jsonObject.get("name").isNull()) instance.setName(stringMarshaller.demarshall(jsonObject.get("name"), ctx));


      if (jsonObject.containsKey("value") && !jsonObject.get("value").isNull()) instance.setValue(stringMarshaller.demarshall(jsonObject.get("value"), ctx));


      if (jsonObject.containsKey("operator") && !jsonObject.get("operator").isNull()) instance.setOperator(stringMarshaller.demarshall(jsonObject.get("operator"), ctx));

      return instance;
    }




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
   * This marshaller converts SearchResultsBean. The elements of beans are decoded without an
   * assumed element type.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_search_SearchResultsBeanImpl
      implements GeneratedMarshaller<SearchResultsBean> {

    private SearchResultsBean[] EMPTY_ARRAY = new SearchResultsBean[0];
    private Marshaller<List> listMarshaller = Marshalling.getMarshaller(List.class);
    private Marshaller<Integer> integerMarshaller = Marshalling.getMarshaller(Integer.class);


    public SearchResultsBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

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




      if (jsonObject.containsKey("beans") && !jsonObject.get("beans").isNull()) instance.setBeans(listMarshaller.demarshall(jsonObject.get("beans"), ctx));


      if (jsonObject.containsKey("totalSize") && !jsonObject.get("totalSize").isNull()) instance.setTotalSize(integerMarshaller.demarshall(jsonObject.get("totalSize"), ctx));

      return instance;
    }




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
   * This marshaller converts the EndpointType enum by constant name.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_services_EndpointTypeImpl
      implements GeneratedMarshaller<EndpointType> {

    private EndpointType[] EMPTY_ARRAY = new EndpointType[0];




    public EndpointType[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    public EndpointType demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      EJValue jsonValue = o;
      EJObject jsonObject;
      EJString jsonString;
      // Two forms are accepted: an object holding "^EnumStringValue", or a bare string with the
      // constant name. Enum.valueOf throws IllegalArgumentException for a name that is not a
      // constant. Any other JSON kind gives null.
      if ((jsonObject = jsonValue.isObject()) != null) {
        return Enum.valueOf(EndpointType.class, jsonObject.get("^EnumStringValue").isString().stringValue());
      } else if ((jsonString = jsonValue.isString()) != null) {
        return Enum.valueOf(EndpointType.class, jsonString.stringValue());
      } else {
        return null;
      }
    }




    public java.lang.String marshall(EndpointType a, MarshallingSession ctx) {

      lazyInit();

      return new StringBuilder()
              .append( (a!= null) ?

                      new StringBuilder(64)
                              .append("{\"^EncodedType\":\"").append("org.overlord.apiman.dt.api.beans.services.EndpointType").append("\",\"^EnumStringValue\":\"")
                              .append(((EndpointType)a).name())
                              .append("\"}")
                              .toString() :
                      "null")
              .toString();

    }

    private void lazyInit() {


    }

  }



  /**
   * This marshaller converts ServiceBean. createdOn uses the Date marshaller and every other field
   * is a string.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_services_ServiceBeanImpl
      implements GeneratedMarshaller<ServiceBean> {

    private ServiceBean[] EMPTY_ARRAY = new ServiceBean[0];
    private Marshaller<java.lang.String> stringMarshaller = Marshalling.getMarshaller(java.lang.String.class);
    private Marshaller<java.util.Date> dateMarshaller = Marshalling.getMarshaller(java.util.Date.class);


    public ServiceBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    public ServiceBean demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      EJObject jsonObject = o.isObject();
      if (jsonObject == null) {
        return null;
      }

      java.lang.String objectId = jsonObject.get("^ObjectID").isString().stringValue();
      if (ctx.hasObject(objectId)) return ctx.getObject(ServiceBean.class, objectId);

      ServiceBean instance = new ServiceBean();

      ctx.recordObject(objectId, instance);




      if (jsonObject.containsKey("organizationId") && !jsonObject.get("organizationId").isNull()) instance.setOrganizationId(stringMarshaller.demarshall(jsonObject.get("organizationId"), ctx));


      if (jsonObject.containsKey("id") && !jsonObject.get("id").isNull()) instance.setId(stringMarshaller.demarshall(jsonObject.get("id"), ctx));


      if (jsonObject.containsKey("name") && !jsonObject.get("name").isNull()) instance.setName(stringMarshaller.demarshall(jsonObject.get("name"), ctx));


      if (jsonObject.containsKey("description") && !jsonObject.get("description").isNull()) instance.setDescription(stringMarshaller.demarshall(jsonObject.get("description"), ctx));


      if (jsonObject.containsKey("createdBy") && !jsonObject.get("createdBy").isNull()) instance.setCreatedBy(stringMarshaller.demarshall(jsonObject.get("createdBy"), ctx));


      // A present, non-null createdOn is decoded by the Date marshaller. Otherwise the bean keeps
      // its default.
      if (jsonObject.containsKey("createdOn") && !jsonObject.get("createdOn").isNull()) instance.setCreatedOn(dateMarshaller.demarshall(jsonObject.get("createdOn"), ctx));

      return instance;
    }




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
   * This marshaller converts ServicePlanBean, with the string fields planId and version.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_services_ServicePlanBeanImpl
      implements GeneratedMarshaller<ServicePlanBean> {

    private ServicePlanBean[] EMPTY_ARRAY = new ServicePlanBean[0];
    private Marshaller<java.lang.String> stringMarshaller = Marshalling.getMarshaller(java.lang.String.class);


    public ServicePlanBean[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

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




      if (jsonObject.containsKey("planId") && !jsonObject.get("planId").isNull()) instance.setPlanId(stringMarshaller.demarshall(jsonObject.get("planId"), ctx));


      if (jsonObject.containsKey("version") && !jsonObject.get("version").isNull()) instance.setVersion(stringMarshaller.demarshall(jsonObject.get("version"), ctx));

      return instance;
    }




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
   * This marshaller converts the ServiceStatus enum by constant name.
   */
  public static class Marshaller_for_org_overlord_apiman_dt_api_beans_services_ServiceStatusImpl
      implements GeneratedMarshaller<ServiceStatus> {

    private ServiceStatus[] EMPTY_ARRAY = new ServiceStatus[0];




    public ServiceStatus[] getEmptyArray() {
      return EMPTY_ARRAY;
    }

    public ServiceStatus demarshall(EJValue o, MarshallingSession ctx) {

      lazyInit();


      EJValue jsonValue = o;
      EJObject jsonObject;
      EJString jsonString;
      // Object and bare-string forms are both read here as well. An unknown name throws from
      // Enum.valueOf, and other JSON kinds give null.
      if ((jsonObject = jsonValue.isObject()) != null) {
        return Enum.valueOf(ServiceStatus.class, jsonObject.get("^EnumStringValue").isString().stringValue());
      } else if ((jsonString = jsonValue.isString()) != null) {
        return Enum.valueOf(ServiceStatus.class, jsonString.stringValue());
      } else {
        return null;
      }
    }




    public java.lang.String marshall(ServiceStatus a, MarshallingSession ctx) {

      lazyInit();

      return new StringBuilder()
              .append( (a!= null) ?

                      new StringBuilder(64)
                              .append("{\"^EncodedType\":\"").append("org.overlord.apiman.dt.api.beans.services.ServiceStatus").append("\",\"^EnumStringValue\":\"")
                              .append(((ServiceStatus)a).name())
                              .append("\"}")
                              .toString() :
                      "null")
              .toString();

    }

    private void lazyInit() {


    }

  }

}
