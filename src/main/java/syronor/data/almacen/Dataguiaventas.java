/*
 * Records and lists shipping guides and their lines. The three public save methods differ only in
 * the type letter they pass to grabar: V, T or R. The Anular methods mark a guide or a remnant as
 * cancelled through Conexion.grabar, and the readers load views filtered by an IdSistema condition
 * into table models or a raw result set.
 */
package syronor.data.almacen;

import TableModel.ListTableModel;
import java.sql.ResultSet;
import java.sql.SQLException;
import sistema.Conexion;
import sistema.IdSistema;
import syronor.ident.almacen.IdGuia;

public class Dataguiaventas {
    public Object[] Grabargv(IdGuia Id) {
        return grabar(Id, 'V');
    }

    public Object[] Grabargt(IdGuia Id) {
        return grabar(Id, 'T');
    }

    public Object[] GrabarGuiaRemtransportista(IdGuia Id) {
        return grabar(Id, 'R');
    }

    /**
     * The header is inserted first because each line needs the header id returned in r[1]; the
     * lines come from getDetalle as {product, quantity} pairs.
     */
    private Object[] grabar(IdGuia Id, char tipo) {
        Object[] r = Conexion.grabar("INSERT INTO guia(tipo, serie) VALUES (?, ?)", tipo, Id.getSerie());
        if ((boolean) r[0]) {
            for (Object[] l : Id.getDetalle()) {
                Object[] d = Conexion.grabar("INSERT INTO detguia VALUES (DEFAULT, ?, ?, ?)", r[1], l[0], l[1]);
                // The first failing line, such as one with a null quantity, returns its failure
                // array at once, and the remaining lines are skipped.
                if (!(boolean) d[0]) {
                    return d;
                }
            }
        }
        // Returning the header result means a success reports the new guide id; if the header
        // insert failed, no lines are tried.
        return r;
    }

    public Object[] Anular(IdGuia Id) {
        return Conexion.grabar("UPDATE guia SET estado = 'ANULADA' WHERE id = ?", Id.getId());
    }

    public Object[] AnularRetazo(long Id) {
        return Conexion.grabar("UPDATE retazo SET estado = 'ANULADO' WHERE id = ?", Id);
    }

    public ResultSet v_guiaremisionventa_r(IdSistema Id) {
        try {
            return Conexion.consultar("v_guiaremisionventa", Id);
        } catch (SQLException ex) {
            System.out.println(ex);
            // Callers get null rather than an exception when the query fails.
            return null;
        }
    }

    public ListTableModel v_guiaremtraslado(IdSistema Id) {
        return new ListTableModel("v_guiaremtraslado", Id);
    }

    public ListTableModel v_guiaremventa(IdSistema Id) {
        return new ListTableModel("v_guiaremventa", Id);
    }

    public ListTableModel V_DETMOVALMACEN(IdSistema Id) {
        return new ListTableModel("V_DETMOVALMACEN", Id);
    }

    public ListTableModel v_guiaremisionventa(IdSistema Id) {
        return new ListTableModel("v_guiaremisionventa", Id);
    }

    public ListTableModel v_guiaremisionTransportista(IdSistema Id) {
        return new ListTableModel("v_guiaremisionTransportista", Id);
    }

    public ListTableModel v__vales__Carga(IdSistema Id) {
        return new ListTableModel("v__vales__Carga", Id);
    }

    public ListTableModel V_DETGUIAVENTA(IdSistema Id) {
        return new ListTableModel("V_DETGUIAVENTA", Id);
    }

    public ListTableModel V_LISTAR_RETAZOS(IdSistema Id) {
        return new ListTableModel("V_LISTAR_RETAZOS", Id);
    }

    public ListTableModel V_DETNOTAINGRESO_GUIA_REMISION(IdSistema Id) {
        return new ListTableModel("V_DETNOTAINGRESO_GUIA_REMISION", Id);
    }
}
