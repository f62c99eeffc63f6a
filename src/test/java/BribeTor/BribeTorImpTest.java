/*
 * Integration tests that start one embedded EJB container for the whole class, inject the
 * IBribeTor bean into each test instance, and drive its store, read, delete and number-update
 * operations with DTOs from three small factory methods. Each test uses its own installation
 * number, 1 through 18. Rows left by one test therefore never fall inside another test's
 * per-installation lookups, even though all tests share the same container data and run in no
 * fixed order. Results are compared field by field through reflection on the DTO accessors.
 */
package BribeTor;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import DTO.ProvConfCuentasDTO;
import DTO.ProvConfDocDTO;
import DTO.ProvConfGenDTO;

import java.lang.reflect.Method;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class BribeTorImpTest {

    static EJBContainer container;

    /**
     * JUnit creates a new test instance for each test method, so this field starts empty every
     * time and is filled by the inject step below.
     */
    @EJB
    IBribeTor bean;

    @BeforeClass
    public static void start() {
        container = EJBContainer.createEJBContainer();
    }

    @AfterClass
    public static void stop() {
        container.close();
    }

    @Before
    public void inject() throws Exception {
        // Binding this object under the name inject has the embedded container resolve its @EJB
        // field. If this step is skipped, bean stays null and every test fails with a
        // NullPointerException.
        container.getContext().bind("inject", this);
    }

    /**
     * Derives every field from inst, s and b, so two calls with the same arguments yield
     * field-equal DTOs. Example: gen(2, "a", true) gives cajaId "a1", nroDocumento "a4",
     * redImporteMN 3, redAPagarME 8, tipoCambioDesvio 2.5 and cajaFija false. Flipping b flips
     * every flag, and the enterprise is always "e".
     */
    static ProvConfGenDTO gen(int inst, String s, boolean b) {
        return new ProvConfGenDTO(inst, "e", b, !b, s + 1, s + 2, b, s + 3, !b, b, !b, s + 4, b, !b,
                inst + 1, inst + 2, inst + 3, inst + 4, inst + 5, inst + 6, b, inst + 0.5, s + 5, s + 6, !b,
                s + 7, s + 8, s + 9, s + 10, s + 11, s + 12, s + 13, s + 14, s + 15, s + 16, s + 17, s + 18, b);
    }

    /**
     * Example: cuenta(5, "e", "c", "2") gives tipoDoc "t2", numeroDoc "2", modifTipoDoc true and
     * modifNumDoc false.
     */
    static ProvConfCuentasDTO cuenta(int inst, String ent, String cuenta, String numero) {
        return new ProvConfCuentasDTO(inst, ent, cuenta, "t" + numero, numero, true, false);
    }

    /**
     * Example: doc(15, "p", "2") gives enterprise "e", diario "d2", tipoDoc "t2", numeroDoc "2",
     * medioPago "m2" and numeroCheque "c2".
     */
    static ProvConfDocDTO doc(int inst, String prov, String numero) {
        return new ProvConfDocDTO(inst, "e", prov, "d" + numero, "t" + numero, numero, "m" + numero, "c" + numero);
    }

    /**
     * Calls every method declared on the expected object's class with no arguments, on both
     * objects, and compares the results, using the method name as the failure message. The actual
     * object must be an instance of that same class, or invoke throws IllegalArgumentException. A
     * null actual makes invoke throw NullPointerException instead of giving a clean assertion
     * failure.
     */
    static void assertFields(Object expected, Object actual) throws Exception {
        for (Method m : expected.getClass().getDeclaredMethods()) {
            assertEquals(m.getName(), m.invoke(expected), m.invoke(actual));
        }
    }

    @Test
    public void getProveedoresConfig() throws Exception {
        // No test stores installation 1, so a missing general configuration is expected to come
        // back as null rather than throw.
        assertNull(bean.getProveedoresConfig(1, "e"));
    }

    @Test
    public void setProvConfGen() throws Exception {
        // Storing twice under the same installation and enterprise must replace the earlier row.
        // The second read has to match every field of the "b" variant, including all the flipped
        // flags.
        bean.setProvConfGen(gen(2, "a", true));
        assertFields(gen(2, "a", true), bean.getProveedoresConfig(2, "e"));
        bean.setProvConfGen(gen(2, "b", false));
        assertFields(gen(2, "b", false), bean.getProveedoresConfig(2, "e"));
    }

    @Test
    public void provConfGenDTO() throws Exception {
        // The bean method named ProvConfGenDTO is expected to leave a readable configuration equal
        // to its input, just as setProvConfGen does.
        bean.ProvConfGenDTO(gen(3, "c", true));
        assertFields(gen(3, "c", true), bean.getProveedoresConfig(3, "e"));
    }

    @Test
    public void getProveedoresConfigCuentas() throws Exception {
        assertNull(bean.getProveedoresConfigCuentas(4, "e", "c"));
    }

    @Test
    public void setProvConfCuentas() throws Exception {
        // A second store under the same three-part key must overwrite the first, so the read
        // returns numero "2" and tipoDoc "t2".
        bean.setProvConfCuentas(cuenta(5, "e", "c", "1"));
        bean.setProvConfCuentas(cuenta(5, "e", "c", "2"));
        assertFields(cuenta(5, "e", "c", "2"), bean.getProveedoresConfigCuentas(5, "e", "c"));
    }

    @Test
    public void deleteProvConfCuentas() throws Exception {
        bean.setProvConfCuentas(cuenta(6, "e", "c", "1"));
        // Delete reports whether a row existed: true the first time, then false once the row is
        // gone.
        assertTrue(bean.deleteProvConfCuentas(6, "e", "c"));
        assertFalse(bean.deleteProvConfCuentas(6, "e", "c"));
        assertNull(bean.getProveedoresConfigCuentas(6, "e", "c"));
    }

    @Test
    public void getProveedoresConfigCuentasByInstalacion() throws Exception {
        // An installation with no accounts must yield an empty list here, while
        // getProveedoresConfigCuentasByEnterprise below is expected to return null in the same
        // situation.
        assertTrue(bean.getProveedoresConfigCuentasByInstalacion(7).isEmpty());
        bean.setProveedoresConfigCuentas(asList(cuenta(7, "e", "c", "1"), cuenta(7, "f", "c", "2")));
        assertEquals(2, bean.getProveedoresConfigCuentasByInstalacion(7).size());
    }

    @Test
    public void getProveedoresConfigCuentasAll() throws Exception {
        bean.setProvConfCuentas(cuenta(8, "e", "c", "1"));
        // Counts only installation 8, because the all-rows query also returns accounts stored by
        // other tests in the shared container.
        assertEquals(1, bean.getProveedoresConfigCuentasAll().stream().filter(c -> c.getInstalacionId() == 8).count());
    }

    @Test
    public void getProveedoresConfigCuentasByEnterprise() throws Exception {
        assertNull(bean.getProveedoresConfigCuentasByEnterprise(9, "e"));
        bean.setProveedoresConfigCuentas(asList(cuenta(9, "e", "c", "1"), cuenta(9, "f", "c", "2")));
        // get(0) relies on enterprise "e" holding exactly one account at installation 9.
        assertFields(cuenta(9, "e", "c", "1"), bean.getProveedoresConfigCuentasByEnterprise(9, "e").get(0));
    }

    @Test
    public void deleteProveedoresConfigCuentasByEnterprise() throws Exception {
        bean.setProveedoresConfigCuentas(asList(cuenta(10, "e", "c", "1"), cuenta(10, "e", "d", "2"), cuenta(10, "f", "c", "3")));
        // Removes both "e" accounts (c and d) and must leave the single "f" account untouched.
        bean.deleteProveedoresConfigCuentasByEnterprise(10, "e");
        assertNull(bean.getProveedoresConfigCuentasByEnterprise(10, "e"));
        assertEquals(1, bean.getProveedoresConfigCuentasByEnterprise(10, "f").size());
    }

    @Test
    public void setProveedoresConfigCuentas() throws Exception {
        // Both list entries share one key, so the later entry must win: one row remains, with
        // numero "2".
        bean.setProveedoresConfigCuentas(asList(cuenta(11, "e", "c", "1"), cuenta(11, "e", "c", "2")));
        assertEquals(1, bean.getProveedoresConfigCuentasByInstalacion(11).size());
        assertEquals("2", bean.getProveedoresConfigCuentas(11, "e", "c").getNumeroDoc());
    }

    @Test
    public void automaticIncreaseDocNumber() throws Exception {
        // With no configuration stored, the call must not create one. Once a configuration exists,
        // the number passed in ("9") replaces the stored "a4" rather than being added to it.
        bean.automaticIncreaseDocNumber(12, "e", "9");
        assertNull(bean.getProveedoresConfig(12, "e"));
        bean.setProvConfGen(gen(12, "a", true));
        bean.automaticIncreaseDocNumber(12, "e", "9");
        assertEquals("9", bean.getProveedoresConfig(12, "e").getNroDocumento());
    }

    @Test
    public void increaseMPDocNumber() throws Exception {
        // Same rule for accounts: a missing account stays missing, and an existing number "1" is
        // replaced by the given "9".
        bean.increaseMPDocNumber(13, "e", "c", "9");
        assertNull(bean.getProveedoresConfigCuentas(13, "e", "c"));
        bean.setProvConfCuentas(cuenta(13, "e", "c", "1"));
        bean.increaseMPDocNumber(13, "e", "c", "9");
        assertEquals("9", bean.getProveedoresConfigCuentas(13, "e", "c").getNumeroDoc());
    }

    @Test
    public void getProveedoresDocConfigByProveedor() throws Exception {
        assertNull(bean.getProveedoresDocConfigByProveedor(14, "e", "p"));
    }

    @Test
    public void setProveedoresConfigDoc() throws Exception {
        bean.setProveedoresConfigDoc(doc(15, "p", "1"));
        bean.setProveedoresConfigDoc(doc(15, "p", "2"));
        assertFields(doc(15, "p", "2"), bean.getProveedoresDocConfigByProveedor(15, "e", "p"));
    }

    @Test
    public void setProveedoresConfigDocs() throws Exception {
        // Each DTO in the list must be stored under its own supplier key, so "p" and "q" read back
        // independently.
        bean.setProveedoresConfigDocs(asList(doc(16, "p", "1"), doc(16, "q", "2")));
        assertFields(doc(16, "p", "1"), bean.getProveedoresDocConfigByProveedor(16, "e", "p"));
        assertFields(doc(16, "q", "2"), bean.getProveedoresDocConfigByProveedor(16, "e", "q"));
    }

    @Test
    public void deleteProveedoresDocConfig() throws Exception {
        bean.setProveedoresConfigDoc(doc(17, "p", "1"));
        assertTrue(bean.deleteProveedoresDocConfig(17, "e", "p"));
        assertFalse(bean.deleteProveedoresDocConfig(17, "e", "p"));
        assertNull(bean.getProveedoresDocConfigByProveedor(17, "e", "p"));
    }

    @Test
    public void getProveedoresConfigDocAll() throws Exception {
        bean.setProveedoresConfigDoc(doc(18, "p", "1"));
        // Filters to installation 18 because the all-rows query also includes documents stored by
        // other tests.
        assertEquals(1, bean.getProveedoresConfigDocAll().stream().filter(d -> d.getInstalacion() == 18).count());
    }
}
