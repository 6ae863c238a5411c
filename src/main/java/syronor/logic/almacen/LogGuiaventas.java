/*
 * Passes every request straight to a new Dataguiaventas and returns that object's result
 * unchanged. The write calls return Object[] and take an IdGuia, except AnularRetazo, which takes
 * a long. The list calls take an IdSistema and return a ListTableModel, except
 * v_guiaremisionventa_r, which returns a ResultSet. No call depends on an earlier one, since each
 * creates its own data object.
 */
package syronor.logic.almacen;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

import syronor.data.almacen.Dataguiaventas;
import syronor.ident.almacen.IdGuia;

public class LogGuiaventas {
    /**
     * Overwritten at the start of every method, so it only holds the object used by the most
     * recent call on this instance.
     */
    Dataguiaventas obj;

    public Object[] Grabargv(IdGuia Id) {
        obj = new Dataguiaventas();
        return obj.Grabargv(Id);
    }
    
    public Object[] GrabarGuiaRemtransportista(IdGuia Id){
        obj = new Dataguiaventas();
        return obj.GrabarGuiaRemtransportista(Id);
    }
    
    public Object[] Grabargt(IdGuia Id) {
        obj = new Dataguiaventas();
        return obj.Grabargt(Id);
    }
    
    public ListTableModel v_guiaremtraslado(IdSistema Id){
        obj = new Dataguiaventas();
        return obj.v_guiaremtraslado(Id);
    }

      public ListTableModel v_guiaremventa(IdSistema Id) {
        obj = new Dataguiaventas();
        return obj.v_guiaremventa(Id);
    }
      public ListTableModel V_DETMOVALMACEN(IdSistema Id) {
        obj = new Dataguiaventas();
        return obj.V_DETMOVALMACEN(Id);
    }
    public ListTableModel v_guiaremisionventa(IdSistema Id){
        obj = new Dataguiaventas();
        return obj.v_guiaremisionventa(Id);
    }
    public ListTableModel v_guiaremisionTransportista(IdSistema Id){
        obj = new Dataguiaventas();
        return obj.v_guiaremisionTransportista(Id);
    }
       public ListTableModel v__vales__Carga(IdSistema Id){
        obj = new Dataguiaventas();
        return obj.v__vales__Carga(Id);
    }
    
    /**
     * The only method returning a raw ResultSet, so the caller reads the rows itself instead of
     * getting a table model.
     */
    public ResultSet v_guiaremisionventa_r(IdSistema Id){
        obj = new Dataguiaventas();
        return obj.v_guiaremisionventa_r(Id);
    }
            
    public ListTableModel V_DETGUIAVENTA(IdSistema Id){
        obj = new Dataguiaventas();
        return obj.V_DETGUIAVENTA(Id);
    }
    
    public Object[] Anular(IdGuia Id){
        obj = new Dataguiaventas();
        return obj.Anular(Id);
    }
    
    public ListTableModel V_LISTAR_RETAZOS(IdSistema Id){
        obj = new Dataguiaventas();
        return obj.V_LISTAR_RETAZOS(Id);
    }
    
    /**
     * Takes a plain long id instead of an IdGuia and passes it on unchanged.
     */
    public Object[] AnularRetazo(long Id){
        obj = new Dataguiaventas();
        return obj.AnularRetazo(Id);
    }
    
    /**
     * The parameter is named IdS but is forwarded the same way as Id in the other listing methods.
     */
    public ListTableModel V_DETNOTAINGRESO_GUIA_REMISION(IdSistema IdS){
        obj = new Dataguiaventas();
        return obj.V_DETNOTAINGRESO_GUIA_REMISION(IdS);
    }
}
