/*
 * Loads a database view into a Swing table model, taking the column headers from the result set
 * labels and copying each row as an object array.
 */
package TableModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import javax.swing.table.DefaultTableModel;
import sistema.Conexion;
import sistema.IdSistema;

public class ListTableModel extends DefaultTableModel {

    public ListTableModel(String vista, IdSistema Id) {
        try {
            ResultSet rs = Conexion.consultar(vista, Id);
            int n = rs.getMetaData().getColumnCount();
            for (int i = 1; i <= n; i++) {
                addColumn(rs.getMetaData().getColumnLabel(i));
            }
            while (rs.next()) {
                Object[] fila = new Object[n];
                for (int i = 0; i < n; i++) {
                    // JDBC columns are numbered from 1 and the row array from 0, hence i + 1.
                    fila[i] = rs.getObject(i + 1);
                }
                addRow(fila);
            }
        } catch (SQLException ex) {
            // On an SQL error the model keeps whatever columns and rows were added before it, and
            // no exception reaches the caller.
            System.out.println(ex);
        }
    }
}
