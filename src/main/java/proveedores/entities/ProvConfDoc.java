/*
 * Maps one supplier's document configuration as a JPA entity, keyed by ProvConfDocPK
 * (installation, enterprise, supplier id). It carries a journal, a document type and number, a
 * payment method and a cheque number. Unlike ProvConfCuentas it exposes no setters, so this
 * class's own methods give no way to change a row once it is built.
 */
package proveedores.entities;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

@Entity
public class ProvConfDoc implements Serializable {

    @EmbeddedId
    private ProvConfDocPK provConfDocPK;
    private String diario;
    private String tipoDoc;
    private String numeroDoc;
    private String medioPago;
    private String numeroCheque;

    public ProvConfDoc() {
    }

    public ProvConfDoc(ProvConfDocPK provConfDocPK, String diario, String tipoDoc, String numeroDoc, String medioPago, String numeroCheque) {
        this.provConfDocPK = provConfDocPK;
        this.diario = diario;
        this.tipoDoc = tipoDoc;
        this.numeroDoc = numeroDoc;
        this.medioPago = medioPago;
        this.numeroCheque = numeroCheque;
    }

    public ProvConfDocPK getProvConfDocPK() {
        return provConfDocPK;
    }

    public String getDiario() {
        return diario;
    }

    public String getTipoDoc() {
        return tipoDoc;
    }

    public String getNumeroDoc() {
        return numeroDoc;
    }

    public String getMedioPago() {
        return medioPago;
    }

    public String getNumeroCheque() {
        return numeroCheque;
    }
}
