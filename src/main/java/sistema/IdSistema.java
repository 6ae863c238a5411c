/*
 * Carries the filter text for Conexion.consultar; the default empty value selects all rows.
 */
package sistema;

public class IdSistema {
    String condicion = "";

    public String getCondicion() {
        return condicion;
    }

    public void setCondicion(String condicion) {
        this.condicion = condicion;
    }
}
