/*
 * Holds one value of an attribute, linked to it through attributeId; it is built from an attribute
 * id and a name before saving, or read from the current row of a result set.
 */
package Almacen;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EAttributeValues {
    long id;
    long attributeId;
    String name;

    public EAttributeValues(long attributeId, String name) {
        this.attributeId = attributeId;
        this.name = name;
    }

    public EAttributeValues(ResultSet rs) throws SQLException {
        id = rs.getLong("id");
        attributeId = rs.getLong("attribute_id");
        name = rs.getString("name");
    }

    public long getId() {
        return id;
    }

    public long getAttributeId() {
        return attributeId;
    }

    public String getName() {
        return name;
    }
}
