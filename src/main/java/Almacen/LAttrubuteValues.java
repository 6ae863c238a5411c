/*
 * Caches attribute-value rows statically and exposes them as a list or a combo-box model. get()
 * runs the DAttributes query, wraps each row in EAttributeValues and stores the result.
 * AttributeValues() and CboAttributeValues() read that cache without reloading it, so they depend
 * on an earlier get(). The instance methods create a new DAttributes and return its save results
 * or table models as they are.
 */
package Almacen;

import Components.ComboBox.ComboBoxModel;

import TableModel.ListTableModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

public class LAttrubuteValues {
    
   static DAttributes obj;
   private static List<EAttributeValues> list; 

    public static void LAttrubuteValues() {
       get();
    }
    
    public static List<EAttributeValues> get(){
       // Replaced on every load, so the cache holds only the latest query's rows.
       list = new ArrayList();
        obj = new DAttributes();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_attribute_values_r(IdS);
            while (rs.next()) {
                list.add(new EAttributeValues(rs));
            }
        } catch (SQLException ex) {
            // Errors are printed, and any rows already added are kept and returned.
            System.out.println(ex.toString());
        }
       return list;
    }
    
    public static List<EAttributeValues> AttributeValues() {
       return list;
    }
    
    public static ComboBoxModel CboAttributeValues() {
        ComboBoxModel model = new ComboBoxModel();
        // Reads the cache as last loaded, so get() must have run or the forEach fails on a null
        // list.
        List<EAttributeValues> items = LAttrubuteValues.AttributeValues();
        items.forEach((eM) -> {
            // Entries go into the model in the same order as the cached list, each as an id and
            // name pair.
            model.Add(eM.getId(), eM.getName());
        });
        return model;
    }
    
    public  Object[] saveAttributeValues(EAttributeValues IdP){
        obj = new DAttributes();
        return obj.saveAttributeValues(IdP);
    }
    
    public ListTableModel v_attribute_values(IdSistema Id){
        obj = new DAttributes();
        return obj.v_attribute_values(Id);
    }
        
    /**
     * This query is served by DAttributes too, so it shares the static obj with every other method
     * here.
     */
    public ListTableModel v_products_attributes_values(IdSistema Id){
        obj = new DAttributes();
        return obj.v_products_attributes_values(Id);
    }
}
