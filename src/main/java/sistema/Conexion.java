/*
 * Central JDBC helper: ejecutar lazily opens one shared connection and runs a parameterised
 * statement, consultar selects from a named view filtered by an id, and grabar runs inserts or
 * updates and reports the affected id.
 */
package sistema;

import java.sql.*;

public class Conexion {
    static Connection cn;

    static ResultSet ejecutar(String sql, Object... valores) throws SQLException {
        // The connection is opened on first use from the db.url system property, or a local
        // PostgreSQL URL by default, and is reused afterwards.
        if (cn == null) {
            cn = DriverManager.getConnection(System.getProperty("db.url",
                    "jdbc:postgresql://localhost/erp?user=postgres&password=postgres"));
        }
        PreparedStatement ps = cn.prepareStatement(sql);
        for (int i = 0; i < valores.length; i++) {
            ps.setObject(i + 1, valores[i]);
        }
        return ps.executeQuery();
    }

    public static ResultSet consultar(String vista, IdSistema Id) throws SQLException {
        // The single parameter is the condition: an empty condition makes the predicate true for
        // every row, while "7" keeps only the row whose id reads 7.
        return ejecutar("SELECT * FROM " + vista + " WHERE ? IN ('', id::text)", Id.getCondicion());
    }

    public static Object[] grabar(String sql, Object... valores) {
        try {
            // RETURNING id makes inserts and updates yield a row; an update that matches nothing,
            // such as one with id -1, yields none and gives {false, "No existe"}.
            ResultSet rs = ejecutar(sql + " RETURNING id", valores);
            return rs.next() ? new Object[]{true, rs.getLong(1)} : new Object[]{false, "No existe"};
        } catch (SQLException ex) {
            return new Object[]{false, ex.getMessage()};
        }
    }
}
