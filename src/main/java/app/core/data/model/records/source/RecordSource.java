/*
 * Declares an interface that adds indexed record access, copying, item listing and record
 * acceptance to RecordBase.
 */
package app.core.data.model.records.source;

import java.util.List;

public interface RecordSource extends RecordBase {
	Record recordAt(int index);
	
	RecordSource copy();

    List<?> items();

	void accept(Record record);
}
