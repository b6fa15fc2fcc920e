// Stands in for the host platform's BusinessDataServiceHelper.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {
    private static final List<DynamicObject> RECORDS = new ArrayList<>();

    public static void save(DynamicObject record) {
        RECORDS.add(record);
    }

    /**
     * Ignores entity name and properties; filters the in-memory saved list.
     */
    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters) {
        return RECORDS.stream().filter(r -> Stream.of(filters).allMatch(f -> f.test(r))).toArray(DynamicObject[]::new);
    }
}
