/*
 * Loads attribute rows from DAttributes into a static list and builds combo-box models from it.
 * Save and table-query methods forward to a freshly created DAttributes. get() must run before
 * Attributes() or CboAttribute(), because the list is only assigned there.
 */
package Almacen;

import Components.ComboBox.ComboBoxModel;

import TableModel.ListTableModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

public class LAttribute {
    
   /**
    * Static, so every caller shares it, and every method overwrites it with a new DAttributes
    * before use.
    */
   static DAttributes obj;
   private static List<EAttribute> list; 

    public static void LAttribute() {
       get();
    }
    
    public static List<EAttribute> get(){
       // Each call starts a new list, so repeated loads replace the cache rather than append to
       // it.
       list = new ArrayList();
        obj = new DAttributes();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_attributes_r(IdS);
            while (rs.next()) {
                list.add(new EAttribute(rs));
            }
        } catch (SQLException ex) {
            // On SQLException the rows read so far stay in the list and are still returned.
            System.out.println(ex.toString());
        }
       return list;
    }
    
    public static List<EAttribute> Attributes() {
       return list;
    }
    
    public static ComboBoxModel CboAttribute() {
        ComboBoxModel model = new ComboBoxModel();
        // The cache is iterated directly, so it is null and the loop fails unless get() has run
        // before.
        List<EAttribute> items = LAttribute.Attributes();
        for (EAttribute eM : items) {
            System.err.println("Id: " +  eM.getId());
            model.Add(eM.getId(), eM.getName());
        }
        return model;
    }
    
    /**
     * An instance method, yet it still overwrites the static obj shared with the static loaders.
     */
    public  Object[] saveAttribute(EAttribute IdP){
        obj = new DAttributes();
        return obj.saveAttribute(IdP);
    }
    
    public  Object[] saveAttributeValues(EAttributeValues IdP){
        obj = new DAttributes();
        return obj.saveAttributeValues(IdP);
    }
    
    public ListTableModel v_attributes(IdSistema Id){
        obj = new DAttributes();
        return obj.v_attributes(Id);
    }
}
