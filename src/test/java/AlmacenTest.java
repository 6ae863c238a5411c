/*
 * Integration tests against the database. attributes() saves an attribute and a value and checks
 * them in combo models and views. guias() saves sales, transfer and carrier guides, then cancels a
 * guide and a remnant and checks that the views reflect this.
 */
import Almacen.*;
import TableModel.ListTableModel;
import org.junit.Test;
import sistema.*;
import syronor.ident.almacen.IdGuia;
import syronor.logic.almacen.LogGuiaventas;
import static org.junit.Assert.*;

public class AlmacenTest {
    LogGuiaventas log = new LogGuiaventas();

    /**
     * Turns an id into the filter text; a long 7 becomes "7", which matches id::text in
     * Conexion.consultar.
     */
    static IdSistema id(Object c) {
        IdSistema Id = new IdSistema();
        Id.setCondicion("" + c);
        return Id;
    }

    static void has(ListTableModel m, String r) {
        // Matches "rowCount dataVector" against the pattern as a prefix, so "2 " asserts exactly
        // two rows, because "12 [..." does not start with "2 ".
        assertTrue((m.getRowCount() + " " + m.getDataVector()).matches(r + ".*"));
    }

    static IdGuia guia(String serie, Object... l) {
        IdGuia g = new IdGuia();
        g.setSerie(serie);
        // Arguments come in {product, quantity} pairs; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < l.length; i += 2) {
            g.getDetalle().add(new Object[]{l[i], l[i + 1]});
        }
        return g;
    }

    @Test
    public void attributes() {
        LAttribute la = new LAttribute();
        LAttrubuteValues lv = new LAttrubuteValues();
        long talla = (long) la.saveAttribute(new EAttribute("Talla"))[1];
        assertEquals(false, la.saveAttribute(new EAttribute(""))[0]);
        Object s = lv.saveAttributeValues(new EAttributeValues(talla, "S"))[1];
        LAttribute.get();
        var cbo = LAttribute.CboAttribute();
        assertEquals("Talla", cbo.getElementAt(cbo.ids.indexOf(talla)));
        LAttrubuteValues.get();
        cbo = LAttrubuteValues.CboAttributeValues();
        assertEquals("S", cbo.getElementAt(cbo.ids.indexOf(s)));
        has(la.v_attributes(id(talla)), "1 .*Talla");
        has(lv.v_attribute_values(id(s)), "1 .*S");
        has(lv.v_products_attributes_values(id(talla)), "1 .*Talla, \\d+, S");
    }

    @Test
    public void guias() throws Exception {
        assertEquals(false, log.Grabargv(guia("", "Arroz", 1))[0]);
        Object v = log.Grabargv(guia("V001", "Arroz", 10, "Azucar", 4))[1];
        Object t = log.Grabargt(guia("T001", "Cemento", 50))[1];
        Object r = log.GrabarGuiaRemtransportista(guia("R001", "Cemento", 30, "Ladrillo", 12.5))[1];
        // A null quantity makes the line insert fail, and that failure is what Grabargv returns.
        assertEquals(false, log.Grabargv(guia("V002", "Arroz", null))[0]);
        // The lookahead scans the whole text, so the sales view must list V001 and must not list
        // T001.
        has(log.v_guiaremventa(id("")), "(?!.*T001).*V001");
        has(log.v_guiaremisionventa(id(v)), "2 ");
        has(log.V_DETGUIAVENTA(id(v)), "2 ");
        assertTrue(log.v_guiaremisionventa_r(id(v)).next());
        has(log.v_guiaremtraslado(id(t)), "1 ");
        has(log.V_DETNOTAINGRESO_GUIA_REMISION(id(t)), "1 ");
        has(log.v_guiaremisionTransportista(id(r)), "1 ");
        // The carrier guide's quantities, 30 and 12.5, add up to the 42.5 expected here.
        has(log.v__vales__Carga(id(r)), "1 .*, 42.5");
        IdGuia g = guia(null);
        g.setId((long) t);
        log.Anular(g);
        has(log.V_DETMOVALMACEN(id(t)), "1 .*T, T001, ANULADA");
        // Once cancelled, the transfer guide drops out of this view, while V_DETMOVALMACEN still
        // shows it as ANULADA.
        has(log.V_DETNOTAINGRESO_GUIA_REMISION(id(t)), "0 ");
        g.setId(-1);
        // No guide has id -1, so the update returns no row and grabar reports failure.
        assertEquals(false, log.Anular(g)[0]);
        Object a = Conexion.grabar("INSERT INTO retazo VALUES (DEFAULT, ?, ?)", "Tela", 1)[1];
        has(log.V_LISTAR_RETAZOS(id(a)), "1 ");
        assertEquals(a, log.AnularRetazo((long) a)[1]);
        has(log.V_LISTAR_RETAZOS(id(a)), "0 ");
    }
}
