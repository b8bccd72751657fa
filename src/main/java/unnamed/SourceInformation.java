/*
 * An empty marker interface: it declares no members, so implementing it adds no behaviour.
 */
package unnamed;

public interface SourceInformation {
}
