import org.jboss.errai.marshalling.server.MappingContextSingleton;
import org.jboss.errai.marshalling.server.ServerMarshalling;

/**
 * Plays the part of Errai's message bus for the factory: reads a JSON payload from standard
 * input, decodes it through ServerMarshalling, and prints the decoded value's class and its JSON.
 */
public class RoundTrip {

  public static void main(String[] args) throws Exception {
    MappingContextSingleton.get();
    Object value = ServerMarshalling.fromJSON(System.in);
    System.out.println(value == null ? "null" : value.getClass().getName());
    System.out.println(ServerMarshalling.toJSON(value));
  }
}
