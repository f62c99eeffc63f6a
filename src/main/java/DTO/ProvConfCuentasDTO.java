/*
 * Holds, in final fields set once by the constructor, the same values as a ProvConfCuentas entity,
 * with the three parts of its ProvConfCuentasPK key (installation, enterprise, account) laid out
 * as plain fields. The accessors only return those fields, so an instance never changes after it
 * is built.
 */
package DTO;

import java.io.Serializable;

public class ProvConfCuentasDTO implements Serializable {

    private final int instalacionId;
    private final String enterpriseId;
    private final String cuentaId;
    private final String tipoDoc;
    private final String numeroDoc;
    private final boolean modifTipoDoc;
    private final boolean modifNumDoc;

    /**
     * Stores each argument as given, with no checks, so null strings pass straight through. The
     * same arguments always rebuild a field-equal instance, and the test's assertFields comparison
     * relies on that.
     */
    public ProvConfCuentasDTO(int instalacionId, String enterpriseId, String cuentaId, String tipoDoc, String numeroDoc, boolean modifTipoDoc, boolean modifNumDoc) {
        this.instalacionId = instalacionId;
        this.enterpriseId = enterpriseId;
        this.cuentaId = cuentaId;
        this.tipoDoc = tipoDoc;
        this.numeroDoc = numeroDoc;
        this.modifTipoDoc = modifTipoDoc;
        this.modifNumDoc = modifNumDoc;
    }

    public int getInstalacionId() {
        return instalacionId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getCuentaId() {
        return cuentaId;
    }

    public String getTipoDoc() {
        return tipoDoc;
    }

    public String getNumeroDoc() {
        return numeroDoc;
    }

    public boolean isModifTipoDoc() {
        return modifTipoDoc;
    }

    public boolean isModifNumDoc() {
        return modifNumDoc;
    }
}
