/*
 * Maps one account document setting as a JPA entity. The row is identified by the three-part
 * ProvConfCuentasPK and holds a document type, a document number and two boolean flags. The full
 * constructor fills every column. Only the document number has a public setter, so on an instance
 * built through this class's own methods, nothing but that number can change after construction.
 */
package proveedores.entities;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

@Entity
public class ProvConfCuentas implements Serializable {

    @EmbeddedId
    private ProvConfCuentasPK provConfCuentasPK;
    private String tipoDoc;
    private String numeroDoc;
    private boolean modifTipoDoc;
    private boolean modifNumDoc;

    /**
     * JPA needs this no-argument constructor to instantiate rows it loads.
     */
    public ProvConfCuentas() {
    }

    public ProvConfCuentas(ProvConfCuentasPK provConfCuentasPK, String tipoDoc, String numeroDoc, boolean modifTipoDoc, boolean modifNumDoc) {
        this.provConfCuentasPK = provConfCuentasPK;
        this.tipoDoc = tipoDoc;
        this.numeroDoc = numeroDoc;
        this.modifTipoDoc = modifTipoDoc;
        this.modifNumDoc = modifNumDoc;
    }

    public ProvConfCuentasPK getProvConfCuentasPK() {
        return provConfCuentasPK;
    }

    public String getTipoDoc() {
        return tipoDoc;
    }

    public String getNumeroDoc() {
        return numeroDoc;
    }

    /**
     * Changing this on a managed instance is written back when the surrounding transaction
     * commits.
     */
    public void setNumeroDoc(String numeroDoc) {
        this.numeroDoc = numeroDoc;
    }

    public boolean getModifTipoDoc() {
        return modifTipoDoc;
    }

    public boolean getModifNumDoc() {
        return modifNumDoc;
    }
}
