/*
 * Likewise an empty interface with no members to implement.
 */
package app.core.data.model.records.source;

public interface RecordBase {
}
