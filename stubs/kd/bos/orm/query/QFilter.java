// Stands in for the host platform's QFilter.
package kd.bos.orm.query;

import java.util.Collection;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {
    private final String property;
    private final String cp;
    private final Object value;

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public boolean test(DynamicObject record) {
        final Object field = record.get(this.property);
        // Every operator but "in" acts as equality here, unlike the platform.
        return "in".equals(this.cp) ? ((Collection<?>) this.value).contains(field) : this.value.equals(field);
    }
}
