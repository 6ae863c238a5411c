/*
 * Holds one attribute, either built from a name before saving, which leaves id at 0, or read from
 * the id and name columns of a result set row.
 */
package Almacen;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EAttribute {
    long id;
    String name;

    public EAttribute(String name) {
        this.name = name;
    }

    public EAttribute(ResultSet rs) throws SQLException {
        id = rs.getLong("id");
        name = rs.getString("name");
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
