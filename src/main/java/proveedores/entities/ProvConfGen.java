/*
 * Maps the general supplier configuration for one installation and enterprise pair as a JPA
 * entity, keyed by ProvConfGenPK. The columns cover cash box and journal choices, document type
 * and numbering, printing flags, rounding settings, exchange-rate settings, cheque layout, bank
 * and account identifiers, and a sending flag. The long constructor sets all of them. Only the
 * document number has a setter, so that number is the one value this class lets change on a loaded
 * row. ProvConfGenDTO carries the same values in the same order under partly different names.
 */
package proveedores.entities;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

@Entity
public class ProvConfGen implements Serializable {

    @EmbeddedId
    private ProvConfGenPK provConfGenPK;
    private boolean actualizaCaja;
    private boolean cajaFija;
    private String cajaId;
    private String diarioId;
    /**
     * The fields from here to nroDoc correspond by position to ProvConfGenDTO's diarioModificable,
     * tipoDocumento, tipoDocModificable, nroDocAutomatico, nroDocModificable and nroDocumento.
     */
    private boolean diarioModif;
    private String tipoDoc;
    private boolean tipoDocModif;
    private boolean nroDocAutom;
    private boolean nroDocModif;
    private String nroDoc;
    private boolean imprimeOrden;
    private boolean imprimeCheques;
    /**
     * Six int columns whose DTO counterparts are redImporte*, redDescuento* and redAPagar*. The
     * redTot pair maps to redAPagar by position in both constructors, not by name.
     */
    private int redImpMN;
    private int redImpME;
    private int redDtoMN;
    private int redDtoME;
    private int redTotMN;
    private int redTotME;
    private boolean tipoCambioModificable;
    /**
     * Stored as a double. The test expects the exact value back (for example 2.5 for installation
     * 2), so any conversion in a column mapping would have to be lossless.
     */
    private double tipoCambioDesvio;
    private String lugarEmisionCheques;
    private String disenioCheques;
    private boolean personalizaCheques;
    private String bankId;
    private String bankClientId;
    private String bankUYUAccount;
    private String bankSucUYUAccount;
    private String bankUSDAccount;
    private String bankSucUSDAccount;
    private String superDescuento;
    private String correoOrigen;
    private String contraCta;
    private String ctaDescuento;
    private String ctaIVADescuento;
    private String ctaDolares;
    private boolean envioActivo;

    /**
     * Required by JPA to create instances when loading rows.
     */
    public ProvConfGen() {
    }

    /**
     * Same order as ProvConfGenDTO's constructor after its first two arguments, with the key
     * object standing in for instalacion and empresa. Many neighbouring parameters share a type,
     * so arguments in the wrong order compile without complaint.
     */
    public ProvConfGen(ProvConfGenPK provConfGenPK, boolean actualizaCaja, boolean cajaFija, String cajaId, String diarioId, boolean diarioModif, String tipoDoc, boolean tipoDocModif, boolean nroDocAutom, boolean nroDocModif, String nroDoc, boolean imprimeOrden, boolean imprimeCheques, int redImpMN, int redImpME, int redDtoMN, int redDtoME, int redTotMN, int redTotME, boolean tipoCambioModificable, double tipoCambioDesvio, String lugarEmisionCheques, String disenioCheques, boolean personalizaCheques, String bankId, String bankClientId, String bankUYUAccount, String bankSucUYUAccount, String bankUSDAccount, String bankSucUSDAccount, String superDescuento, String correoOrigen, String contraCta, String ctaDescuento, String ctaIVADescuento, String ctaDolares, boolean envioActivo) {
        this.provConfGenPK = provConfGenPK;
        this.actualizaCaja = actualizaCaja;
        this.cajaFija = cajaFija;
        this.cajaId = cajaId;
        this.diarioId = diarioId;
        this.diarioModif = diarioModif;
        this.tipoDoc = tipoDoc;
        this.tipoDocModif = tipoDocModif;
        this.nroDocAutom = nroDocAutom;
        this.nroDocModif = nroDocModif;
        this.nroDoc = nroDoc;
        this.imprimeOrden = imprimeOrden;
        this.imprimeCheques = imprimeCheques;
        this.redImpMN = redImpMN;
        this.redImpME = redImpME;
        this.redDtoMN = redDtoMN;
        this.redDtoME = redDtoME;
        this.redTotMN = redTotMN;
        this.redTotME = redTotME;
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

    public ProvConfGenPK getProvConfGenPK() {
        return provConfGenPK;
    }

    public boolean getActualizaCaja() {
        return actualizaCaja;
    }

    public boolean getCajaFija() {
        return cajaFija;
    }

    public String getCajaId() {
        return cajaId;
    }

    public String getDiarioId() {
        return diarioId;
    }

    public boolean getDiarioModif() {
        return diarioModif;
    }

    public String getTipoDoc() {
        return tipoDoc;
    }

    public boolean getTipoDocModif() {
        return tipoDocModif;
    }

    public boolean getNroDocAutom() {
        return nroDocAutom;
    }

    public boolean getNroDocModif() {
        return nroDocModif;
    }

    public String getNroDoc() {
        return nroDoc;
    }

    /**
     * Changing this on a managed instance is flushed when the transaction commits. The test's
     * automaticIncreaseDocNumber case expects a value such as "9" to replace the stored "a4"
     * outright.
     */
    public void setNroDoc(String nroDoc) {
        this.nroDoc = nroDoc;
    }

    public boolean getImprimeOrden() {
        return imprimeOrden;
    }

    public boolean getImprimeCheques() {
        return imprimeCheques;
    }

    public int getRedImpMN() {
        return redImpMN;
    }

    public int getRedImpME() {
        return redImpME;
    }

    public int getRedDtoMN() {
        return redDtoMN;
    }

    public int getRedDtoME() {
        return redDtoME;
    }

    public int getRedTotMN() {
        return redTotMN;
    }

    public int getRedTotME() {
        return redTotME;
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

    public String getBankSucUYUAccount() {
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
