/*
 * Holds, in final fields set once by the constructor, the same values as a ProvConfDoc entity,
 * with its ProvConfDocPK key parts (installation, enterprise, supplier id) laid out as plain
 * fields. The accessors only return those fields, so the object is read-only once built.
 */
package DTO;

import java.io.Serializable;

public class ProvConfDocDTO implements Serializable {

    private final int instalacion;
    private final String empresa;
    private final String proveedorId;
    private final String diario;
    private final String tipoDoc;
    private final String numeroDoc;
    private final String medioPago;
    private final String numeroCheque;

    /**
     * Arguments are kept exactly as passed, with no null or format checks. Six of the parameters
     * are consecutive Strings, so swapping two of them compiles but stores the values under the
     * wrong accessors.
     */
    public ProvConfDocDTO(int instalacion, String empresa, String proveedorId, String diario, String tipoDoc, String numeroDoc, String medioPago, String numeroCheque) {
        this.instalacion = instalacion;
        this.empresa = empresa;
        this.proveedorId = proveedorId;
        this.diario = diario;
        this.tipoDoc = tipoDoc;
        this.numeroDoc = numeroDoc;
        this.medioPago = medioPago;
        this.numeroCheque = numeroCheque;
    }

    public int getInstalacion() {
        return instalacion;
    }

    public String getEmpresa() {
        return empresa;
    }

    public String getProveedorId() {
        return proveedorId;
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
