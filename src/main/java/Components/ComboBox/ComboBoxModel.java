/*
 * Combo box model with a parallel ids list: Add appends the id and its label together, so an id's
 * index in ids is its label's position in the model.
 */
package Components.ComboBox;

import java.util.ArrayList;
import java.util.List;
import javax.swing.DefaultComboBoxModel;

public class ComboBoxModel extends DefaultComboBoxModel<Object> {
    public List<Object> ids = new ArrayList<>();

    public void Add(Object id, Object name) {
        ids.add(id);
        addElement(name);
    }
}
