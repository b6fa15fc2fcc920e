// Stands in for the host platform's DynamicObject.
package kd.bos.dataentity.entity;

/**
 * Getters only cast values held in map.
 */
public class DynamicObject extends java.util.HashMap<String, Object> {
    public DynamicObject getDynamicObject(String name) {
        return (DynamicObject) this.get(name);
    }

    public long getLong(String name) {
        return (Long) this.get(name);
    }

    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        return (DynamicObjectCollection) this.get(name);
    }
}
