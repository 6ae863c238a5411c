/*
 * Data access for product attributes and their values. The _r methods return raw result sets from
 * views filtered by an IdSistema condition, and the other readers load the same views into table
 * models. The save methods insert rows through Conexion.grabar and return its {success, id or
 * error message} pair.
 */
package Almacen;

import TableModel.ListTableModel;
import java.sql.ResultSet;
import java.sql.SQLException;
import sistema.Conexion;
import sistema.IdSistema;

public class DAttributes {

    public ResultSet v_attributes_r(IdSistema Id) throws SQLException {
        return Conexion.consultar("v_attributes", Id);
    }

    public ResultSet v_attribute_values_r(IdSistema Id) throws SQLException {
        return Conexion.consultar("v_attribute_values", Id);
    }

    public Object[] saveAttribute(EAttribute IdP) {
        return Conexion.grabar("INSERT INTO attributes(name) VALUES (?)", IdP.getName());
    }

    public Object[] saveAttributeValues(EAttributeValues IdP) {
        // This is a positional insert: it relies on attribute_values having its columns in the
        // order id, attribute id, name, with DEFAULT filling the id.
        return Conexion.grabar("INSERT INTO attribute_values VALUES (DEFAULT, ?, ?)", IdP.getAttributeId(), IdP.getName());
    }

    public ListTableModel v_attributes(IdSistema Id) {
        return new ListTableModel("v_attributes", Id);
    }

    public ListTableModel v_attribute_values(IdSistema Id) {
        return new ListTableModel("v_attribute_values", Id);
    }

    public ListTableModel v_products_attributes_values(IdSistema Id) {
        return new ListTableModel("v_products_attributes_values", Id);
    }
}
