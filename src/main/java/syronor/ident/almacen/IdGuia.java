/*
 * Input for saving or cancelling a guide: id selects the guide to cancel, serie is saved in the
 * header, and detalle is the live list holding one {product, quantity} array per line.
 */
package syronor.ident.almacen;

import java.util.ArrayList;
import java.util.List;

public class IdGuia {
    long id;
    String serie;
    List<Object[]> detalle = new ArrayList<>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public List<Object[]> getDetalle() {
        return detalle;
    }
}
