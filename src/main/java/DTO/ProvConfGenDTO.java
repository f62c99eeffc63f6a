/*
 * Holds a flat, read-only copy of one ProvConfGen row: the installation and enterprise key parts
 * followed by every general setting column. All 38 values are final and set by the single
 * constructor, and each accessor only returns its field. The test builds these with its gen
 * factory and compares them with assertFields, which calls every declared method here by
 * reflection. Any method added to this class must therefore take no arguments and have no side
 * effects.
 */
package DTO;

import java.io.Serializable;

public class ProvConfGenDTO implements Serializable {

    private final int instalacion;
    private final String empresa;
    private final boolean actualizaCaja;
    private final boolean cajaFija;
    private final String cajaId;
    private final String diarioId;
    private final boolean diarioModificable;
    private final String tipoDocumento;
    private final boolean tipoDocModificable;
    private final boolean nroDocAutomatico;
    private final boolean nroDocModificable;
    private final String nroDocumento;
    private final boolean imprimeOrden;
    private final boolean imprimeCheques;
    /**
     * These six ints pair by constructor position with the entity's redImpMN, redImpME, redDtoMN,
     * redDtoME, redTotMN and redTotME, in that order, even though the names differ. In the test's
     * gen(2, "a", true), they receive 3 through 8.
     */
    private final int redImporteMN;
    private final int redImporteME;
    private final int redDescuentoMN;
    private final int redDescuentoME;
    private final int redAPagarMN;
    private final int redAPagarME;
    private final boolean tipoCambioModificable;
    /**
     * Kept as a double, so any comparison against a stored value is exact. The test's gen(2, ...)
     * sets it to 2.5, and assertFields then requires the same 2.5 back.
     */
    private final double tipoCambioDesvio;
    private final String lugarEmisionCheques;
    private final String disenioCheques;
    private final boolean personalizaCheques;
    private final String bankId;
    private final String bankClientId;
    private final String bankUYUAccount;
    private final String bankSucUYUAccount;
    private final String bankUSDAccount;
    private final String bankSucUSDAccount;
    private final String superDescuento;
    private final String correoOrigen;
    private final String contraCta;
    private final String ctaDescuento;
    private final String ctaIVADescuento;
    private final String ctaDolares;
    private final boolean envioActivo;

    /**
     * The parameter order matches the ProvConfGen constructor after its key, with the entity's key
     * replaced by instalacion and empresa. Renamed pairs line up by position: diarioModificable
     * with diarioModif, tipoDocumento with tipoDoc, nroDocAutomatico with nroDocAutom, and
     * nroDocumento with nroDoc. Long runs share a type, for example cajaId and diarioId, or the
     * six rounding ints. A transposed argument is therefore never caught by the compiler and only
     * shows up when fields are compared.
     */
    public ProvConfGenDTO(int instalacion, String empresa, boolean actualizaCaja, boolean cajaFija, String cajaId, String diarioId, boolean diarioModificable, String tipoDocumento, boolean tipoDocModificable, boolean nroDocAutomatico, boolean nroDocModificable, String nroDocumento, boolean imprimeOrden, boolean imprimeCheques, int redImporteMN, int redImporteME, int redDescuentoMN, int redDescuentoME, int redAPagarMN, int redAPagarME, boolean tipoCambioModificable, double tipoCambioDesvio, String lugarEmisionCheques, String disenioCheques, boolean personalizaCheques, String bankId, String bankClientId, String bankUYUAccount, String bankSucUYUAccount, String bankUSDAccount, String bankSucUSDAccount, String superDescuento, String correoOrigen, String contraCta, String ctaDescuento, String ctaIVADescuento, String ctaDolares, boolean envioActivo) {
        this.instalacion = instalacion;
        this.empresa = empresa;
        this.actualizaCaja = actualizaCaja;
        this.cajaFija = cajaFija;
        this.cajaId = cajaId;
        this.diarioId = diarioId;
        this.diarioModificable = diarioModificable;
        this.tipoDocumento = tipoDocumento;
        this.tipoDocModificable = tipoDocModificable;
        this.nroDocAutomatico = nroDocAutomatico;
        this.nroDocModificable = nroDocModificable;
        this.nroDocumento = nroDocumento;
        this.imprimeOrden = imprimeOrden;
        this.imprimeCheques = imprimeCheques;
        this.redImporteMN = redImporteMN;
        this.redImporteME = redImporteME;
        this.redDescuentoMN = redDescuentoMN;
        this.redDescuentoME = redDescuentoME;
        this.redAPagarMN = redAPagarMN;
        this.redAPagarME = redAPagarME;
        this.tipoCambioModificable = tipoCambioModificable;
        this.tipoCambioDesvio = tipoCambioDesvio;
        this.lugarEmisionCheques = lugarEmisionCheques;
        this.disenioCheques = disenioCheques;
        this.personalizaCheques = personalizaCheques;
        this.bankId = bankId;
        this.bankClientId = bankClientId;
        this.bankUYUAccount = bankUYUAccount;
        this.bankSucUYUAccount = bankSucUYUAccount;
        this.bankUSDAccount = bankUSDAccount;
        this.bankSucUSDAccount = bankSucUSDAccount;
        this.superDescuento = superDescuento;
        this.correoOrigen = correoOrigen;
        this.contraCta = contraCta;
        this.ctaDescuento = ctaDescuento;
        this.ctaIVADescuento = ctaIVADescuento;
        this.ctaDolares = ctaDolares;
        this.envioActivo = envioActivo;
    }

    public int getInstalacion() {
        return instalacion;
    }

    public String getEmpresa() {
        return empresa;
    }

    public boolean isActualizaCaja() {
        return actualizaCaja;
    }

    public boolean isCajaFija() {
        return cajaFija;
    }

    public String getCajaId() {
        return cajaId;
    }

    public String getDiarioId() {
        return diarioId;
    }

    public boolean isDiarioModificable() {
        return diarioModificable;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public boolean isTipoDocModificable() {
        return tipoDocModificable;
    }

    public boolean isNroDocAutomatico() {
        return nroDocAutomatico;
    }

    public boolean isNroDocModificable() {
        return nroDocModificable;
    }

    public String getNroDocumento() {
        return nroDocumento;
    }

    public boolean isImprimeOrden() {
        return imprimeOrden;
    }

    public boolean isImprimeCheques() {
        return imprimeCheques;
    }

    public int getRedImporteMN() {
        return redImporteMN;
    }

    public int getRedImporteME() {
        return redImporteME;
    }

    public int getRedDescuentoMN() {
        return redDescuentoMN;
    }

    public int getRedDescuentoME() {
        return redDescuentoME;
    }

    public int getRedAPagarMN() {
        return redAPagarMN;
    }

    public int getRedAPagarME() {
        return redAPagarME;
    }

    public boolean isTipoCambioModificable() {
        return tipoCambioModificable;
    }

    public double getTipoCambioDesvio() {
        return tipoCambioDesvio;
    }

    public String getLugarEmisionCheques() {
        return lugarEmisionCheques;
    }

    public String getDisenioCheques() {
        return disenioCheques;
    }

    public boolean isPersonalizaCheques() {
        return personalizaCheques;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankClientId() {
        return bankClientId;
    }

    public String getBankUYUAccount() {
        return bankUYUAccount;
    }

    /**
     * Returns bankSucUYUAccount, but the accessor is spelled getBanSuc..., unlike
     * ProvConfGen.getBankSucUYUAccount. Code that copies values between the two classes must pair
     * this one by field, not by matching accessor names.
     */
    public String getBanSucUYUAccount() {
        return bankSucUYUAccount;
    }

    public String getBankUSDAccount() {
        return bankUSDAccount;
    }

    public String getBankSucUSDAccount() {
        return bankSucUSDAccount;
    }

    public String getSuperDescuento() {
        return superDescuento;
    }

    public String getCorreoOrigen() {
        return correoOrigen;
    }

    public String getContraCta() {
        return contraCta;
    }

    public String getCtaDescuento() {
        return ctaDescuento;
    }

    public String getCtaIVADescuento() {
        return ctaIVADescuento;
    }

    public String getCtaDolares() {
        return ctaDolares;
    }

    public boolean isEnvioActivo() {
        return envioActivo;
    }
}
