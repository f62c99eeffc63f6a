/*
 * Serves supplier configuration over remote EJB calls, covering three kinds of record: general
 * settings keyed by installation and enterprise, per-account document settings keyed by
 * installation, enterprise and account, and per-supplier document settings keyed by installation,
 * enterprise and supplier. Reads look a record up through proveedoresDAO and copy it field by
 * field into a DTO. Writes build a fresh entity from the DTO, look up any row with the same
 * composite key, delete it through persistDAO and then insert the new one. Some methods catch
 * lookup exceptions and rethrow them as RemoteException built from the caught exception's message
 * and cause; the others let exceptions pass through unchanged.
 */
package BribeTor;

import DTO.ProvConfCuentasDTO;
import DTO.ProvConfDocDTO;
import DTO.ProvConfGenDTO;

import Persistence.PersistDAO;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateful;

import proveedores.ProveedoresDAO;
import proveedores.entities.ProvConfCuentas;
import proveedores.entities.ProvConfCuentasPK;
import proveedores.entities.ProvConfDoc;
import proveedores.entities.ProvConfDocPK;
import proveedores.entities.ProvConfGen;
import proveedores.entities.ProvConfGenPK;

/**
 * The bean is bound under the mapped name "Proveedores". Because it extends UnicastRemoteObject,
 * the inherited constructor exports the object for RMI, which is why the constructor declares
 * RemoteException.
 */
@Stateful(name = "Proveedores", mappedName = "Proveedores")
public class BribeTorImp extends UnicastRemoteObject implements IBribeTor {

    /**
     * Injected DAO used for every lookup, whether by composite key, by installation, by enterprise
     * or for all rows.
     */
    @EJB
    ProveedoresDAO proveedoresDAO;

    /**
     * Injected DAO that performs every delete and insert; there is no separate update path, so
     * changes are written as a delete followed by an insert.
     */
    @EJB
    PersistDAO persistDAO;

    public BribeTorImp() throws RemoteException {
    }

    /**
     * Returns null when no general configuration exists for the pair (instalacion, enterprise);
     * any exception from the lookup or the mapping is rethrown as RemoteException.
     */
    @Override
    public ProvConfGenDTO getProveedoresConfig(int instalacion, String enterprise) throws RemoteException {
        try {
            ProvConfGen config = proveedoresDAO.findProveedoresConfigById(new ProvConfGenPK(instalacion, enterprise));
            if (config == null) return null;
            else return getProveedoresConfig(config);
        } catch (Exception ex) {
            throw new RemoteException(ex.getMessage(), ex.getCause());
        }
    }

    /**
     * The arguments are positional and must stay in the same order as the ProvConfGenDTO
     * constructor's parameters, so a new field has to be added at the same position here, in the
     * DTO and in setProvConfGen.
     */
    private ProvConfGenDTO getProveedoresConfig(ProvConfGen prov) {
        return new ProvConfGenDTO(
                prov.getProvConfGenPK().getInstalacionId(),
                prov.getProvConfGenPK().getEnterpriseId(),
                prov.getActualizaCaja(),
                prov.getCajaFija(),
                prov.getCajaId(),
                prov.getDiarioId(),
                prov.getDiarioModif(),
                prov.getTipoDoc(),
                prov.getTipoDocModif(),
                prov.getNroDocAutom(),
                prov.getNroDocModif(),
                prov.getNroDoc(),
                prov.getImprimeOrden(),
                prov.getImprimeCheques(),
                prov.getRedImpMN(),
                prov.getRedImpME(),
                prov.getRedDtoMN(),
                prov.getRedDtoME(),
                prov.getRedTotMN(),
                prov.getRedTotME(),
                prov.isTipoCambioModificable(),
                prov.getTipoCambioDesvio(),
                prov.getLugarEmisionCheques(),
                prov.getDisenioCheques(),
                prov.isPersonalizaCheques(),
                prov.getBankId(),
                prov.getBankClientId(),
                prov.getBankUYUAccount(),
                prov.getBankSucUYUAccount(),
                prov.getBankUSDAccount(),
                prov.getBankSucUSDAccount(),
                prov.getSuperDescuento(),
                prov.getCorreoOrigen(),
                prov.getContraCta(),
                prov.getCtaDescuento(),
                prov.getCtaIVADescuento(),
                prov.getCtaDolares(),
                prov.isEnvioActivo()
        );
    }

    /**
     * Delegates straight to setProvConfGen, so calling either method stores the configuration the
     * same way.
     */
    @Override
    public void ProvConfGenDTO(ProvConfGenDTO config) throws RemoteException {
        setProvConfGen(config);
    }

    /**
     * Saves the configuration as an upsert keyed by the DTO's instalacion and empresa, replacing
     * any existing row entirely rather than merging field by field.
     */
    @Override
    public void setProvConfGen(ProvConfGenDTO provConfGenDTO) throws RemoteException {
        ProvConfGenPK provConfGenPK = new ProvConfGenPK(
                provConfGenDTO.getInstalacion(),
                provConfGenDTO.getEmpresa()
        );

        // The DTO getter names differ from the entity getters read in the private mapper (for
        // example getRedAPagarMN versus getRedTotMN), so fields must be matched by their position
        // in the constructor rather than by name.
        ProvConfGen provConfGen = new ProvConfGen(
                provConfGenPK,
                provConfGenDTO.isActualizaCaja(),
                provConfGenDTO.isCajaFija(),
                provConfGenDTO.getCajaId(),
                provConfGenDTO.getDiarioId(),
                provConfGenDTO.isDiarioModificable(),
                provConfGenDTO.getTipoDocumento(),
                provConfGenDTO.isTipoDocModificable(),
                provConfGenDTO.isNroDocAutomatico(),
                provConfGenDTO.isNroDocModificable(),
                provConfGenDTO.getNroDocumento(),
                provConfGenDTO.isImprimeOrden(),
                provConfGenDTO.isImprimeCheques(),
                provConfGenDTO.getRedImporteMN(),
                provConfGenDTO.getRedImporteME(),
                provConfGenDTO.getRedDescuentoMN(),
                provConfGenDTO.getRedDescuentoME(),
                provConfGenDTO.getRedAPagarMN(),
                provConfGenDTO.getRedAPagarME(),
                provConfGenDTO.isTipoCambioModificable(),
                provConfGenDTO.getTipoCambioDesvio(),
                provConfGenDTO.getLugarEmisionCheques(),
                provConfGenDTO.getDisenioCheques(),
                provConfGenDTO.isPersonalizaCheques(),
                provConfGenDTO.getBankId(),
                provConfGenDTO.getBankClientId(),
                provConfGenDTO.getBankUYUAccount(),
                provConfGenDTO.getBanSucUYUAccount(),
                provConfGenDTO.getBankUSDAccount(),
                provConfGenDTO.getBankSucUSDAccount(),
                provConfGenDTO.getSuperDescuento(),
                provConfGenDTO.getCorreoOrigen(),
                provConfGenDTO.getContraCta(),
                provConfGenDTO.getCtaDescuento(),
                provConfGenDTO.getCtaIVADescuento(),
                provConfGenDTO.getCtaDolares(),
                provConfGenDTO.isEnvioActivo()
        );

        ProvConfGen delete;
        // Only the lookup is wrapped; exceptions from the delete or insert below propagate without
        // being converted to RemoteException.
        try {
            delete = proveedoresDAO.findProveedoresConfigById(provConfGenPK);
        } catch (Exception ex) {
            throw new RemoteException(ex.getMessage(), ex.getCause());
        }

        // The old row is removed first so that inserting the new entity with the same composite
        // key does not collide with it.
        if (delete != null) {
            persistDAO.delete(delete);
        }

        persistDAO.insert(provConfGen);
    }

    /**
     * Copies the three key parts (installation, enterprise, account) followed by the document
     * type, the document number and the two modifiability settings.
     */
    private ProvConfCuentasDTO getProveedoresConfigCuentaDTO(ProvConfCuentas provCuentas) {
        return new ProvConfCuentasDTO(
                provCuentas.getProvConfCuentasPK().getInstalacionId(),
                provCuentas.getProvConfCuentasPK().getEnterpriseId(),
                provCuentas.getProvConfCuentasPK().getCuentaId(),
                provCuentas.getTipoDoc(),
                provCuentas.getNumeroDoc(),
                provCuentas.getModifTipoDoc(),
                provCuentas.getModifNumDoc()
        );
    }
    @Override
    public ProvConfCuentasDTO getProveedoresConfigCuentas(int idInst, String enterprise, String cuentaId) throws RemoteException {
        // Has no try block, so lookup exceptions reach the caller unwrapped; returns null when the
        // account has no configuration.
        ProvConfCuentas config = proveedoresDAO.findProveedoresConfigCuentasById(new ProvConfCuentasPK(idInst, enterprise, cuentaId));
        if (config == null) return null;
        return getProveedoresConfigCuentaDTO(config);
    }

    /**
     * Uses the same delete-then-insert upsert as the general configuration, but none of its DAO
     * calls are wrapped.
     */
    @Override
    public void setProvConfCuentas(ProvConfCuentasDTO provConfCuentasDTO) throws RemoteException {
        ProvConfCuentasPK provConfCuentasPK = new ProvConfCuentasPK(
                provConfCuentasDTO.getInstalacionId(), provConfCuentasDTO.getEnterpriseId(), provConfCuentasDTO.getCuentaId());

        ProvConfCuentas provConfCuentas = new ProvConfCuentas(
                provConfCuentasPK,
                provConfCuentasDTO.getTipoDoc(),
                provConfCuentasDTO.getNumeroDoc(),
                provConfCuentasDTO.isModifTipoDoc(),
                provConfCuentasDTO.isModifNumDoc()
        );

        ProvConfCuentas delete = proveedoresDAO.findProveedoresConfigCuentasById(provConfCuentasPK);

        if (delete != null) {
            persistDAO.delete(delete);
        }

        persistDAO.insert(provConfCuentas);
    }

    @Override
    public ArrayList<ProvConfCuentasDTO> getProveedoresConfigCuentasByInstalacion(int idInst) throws RemoteException {
        List<ProvConfCuentas> datos = proveedoresDAO.findProveedoresConfigCuentasByInstalacion(idInst);
        ArrayList<ProvConfCuentasDTO> devol = new ArrayList<>();
        for (ProvConfCuentas conf : datos) {
            devol.add(getProveedoresConfigCuentaDTO(conf));
        }
        return devol;
    }

    @Override
    public ArrayList<ProvConfCuentasDTO> getProveedoresConfigCuentasAll() throws RemoteException {
        List<ProvConfCuentas> datos = proveedoresDAO.findAllProveedoresConfigCuentas();
        ArrayList<ProvConfCuentasDTO> devol = new ArrayList<>();
        for (ProvConfCuentas conf : datos) {
            devol.add(getProveedoresConfigCuentaDTO(conf));
        }
        return devol;
    }

    @Override
    public boolean deleteProvConfCuentas(int instalacion, String enterprise, String cuenta) throws RemoteException {
        ProvConfCuentasPK provConfCuentasPK = new ProvConfCuentasPK(instalacion, enterprise, cuenta);
        ProvConfCuentas delete = proveedoresDAO.findProveedoresConfigCuentasById(provConfCuentasPK);
        if (delete != null) {
            persistDAO.delete(delete);
            return true;
        }
        return false;
    }

    @Override
    public List<ProvConfCuentasDTO> getProveedoresConfigCuentasByEnterprise(int idInst, String enterpriseId) throws RemoteException {
        final List<ProvConfCuentas> cuentas = proveedoresDAO.findProveedoresConfigCuentasByInstalacion(idInst, enterpriseId);
        if (cuentas != null && cuentas.size() > 0){
            final List<ProvConfCuentasDTO> cuentasDTO = new ArrayList<>();
            for (ProvConfCuentas cuenta : cuentas){
                cuentasDTO.add(this.getProveedoresConfigCuentaDTO(cuenta));
            }
            return cuentasDTO;
        }else {
            return null;
        }
    }

    @Override
    public void deleteProveedoresConfigCuentasByEnterprise(int idInst, String enterpriseId) throws RemoteException {
        final List<ProvConfCuentas> cuentas = proveedoresDAO.findProveedoresConfigCuentasByInstalacion(idInst, enterpriseId);
        for (ProvConfCuentas cuenta : cuentas){
            persistDAO.delete(cuenta);
        }
    }

    @Override
    public void setProveedoresConfigCuentas(List<ProvConfCuentasDTO> cuentas) throws RemoteException {
        for (ProvConfCuentasDTO cuentaDTO : cuentas){
            this.setProvConfCuentas(cuentaDTO);
        }
    }

    @Override
    public void automaticIncreaseDocNumber(int idInst, String enterprise, String numero) throws RemoteException {
        try {
            ProvConfGen config = proveedoresDAO.findProveedoresConfigById(new ProvConfGenPK(idInst, enterprise));
            if (config != null){
                // The loaded entity is deleted, changed and then inserted again, so the new
                // document number is written with the same delete-and-insert pattern used for
                // saves.
                persistDAO.delete(config);
                config.setNroDoc(numero);
                persistDAO.insert(config);
            }
        } catch (Exception ex) {
            throw new RemoteException(ex.getMessage(), ex.getCause());
        }
    }

    @Override
    public void increaseMPDocNumber(int idInst, String enterprise, String cuentaId, String numeroDoc) throws RemoteException {
        try {
            ProvConfCuentas config = proveedoresDAO.findProveedoresConfigCuentasById(new ProvConfCuentasPK(idInst, enterprise, cuentaId));
            if (config != null){
                persistDAO.delete(config);
                config.setNumeroDoc(numeroDoc);
                persistDAO.insert(config);
            }
        } catch (Exception ex) {
            throw new RemoteException(ex.getMessage(), ex.getCause());
        }
    }

    /**
     * Copies the key parts (installation, company, supplier) followed by the journal, document
     * type, document number, payment method and cheque number.
     */
    private ProvConfDocDTO getProveedoresConfigDocDTO(ProvConfDoc provDoc) {
        return new ProvConfDocDTO(
                provDoc.getProvConfDocPK().getInstalacion(),
                provDoc.getProvConfDocPK().getEmpresa(),
                provDoc.getProvConfDocPK().getProveedorId(),
                provDoc.getDiario(),
                provDoc.getTipoDoc(),
                provDoc.getNumeroDoc(),
                provDoc.getMedioPago(),
                provDoc.getNumeroCheque()
        );
    }

    @Override
    public ProvConfDocDTO getProveedoresDocConfigByProveedor(int idInst, String enterprise, String proveedorId) throws RemoteException {
        try {
            ProvConfDoc config = proveedoresDAO.findProveedoresConfigDocById(new ProvConfDocPK(idInst, enterprise, proveedorId));
            if (config == null) return null;
            else return getProveedoresConfigDocDTO(config);
        } catch (Exception ex) {
            throw new RemoteException(ex.getMessage(), ex.getCause());
        }
    }

    @Override
    public void setProveedoresConfigDocs(List<ProvConfDocDTO> docs) throws RemoteException {
        for (ProvConfDocDTO docDto : docs){
            this.setProveedoresConfigDoc(docDto);
        }
    }

    @Override
    public boolean deleteProveedoresDocConfig(int idInst, String enterprise, String proveedorId) throws RemoteException {
        ProvConfDocPK provConfdocPK = new ProvConfDocPK(idInst, enterprise, proveedorId);
        try {
            ProvConfDoc delete = proveedoresDAO.findProveedoresConfigDocById(provConfdocPK);
            if (delete == null) {
                return false;
            }
            persistDAO.delete(delete);
        } catch (Exception ex) {
            throw new RemoteException(ex.getMessage(), ex.getCause());
        }
        return true;
    }

    @Override
    public ArrayList<ProvConfDocDTO> getProveedoresConfigDocAll() throws RemoteException {
        List<ProvConfDoc> datos = proveedoresDAO.findAllProveedoresConfigDoc();
        ArrayList<ProvConfDocDTO> devol = new ArrayList<>();
        for (ProvConfDoc conf : datos) {
            devol.add(getProveedoresConfigDocDTO(conf));
        }
        return devol;
    }

    @Override
    public void setProveedoresConfigDoc(ProvConfDocDTO doc) throws RemoteException {
        try {
            ProvConfDocPK provConfDocPK = new ProvConfDocPK(
                    doc.getInstalacion(),
                    doc.getEmpresa(),
                    doc.getProveedorId()
            );

            ProvConfDoc provConfDoc = new ProvConfDoc(
                    provConfDocPK,
                    doc.getDiario(),
                    doc.getTipoDoc(),
                    doc.getNumeroDoc(),
                    doc.getMedioPago(),
                    doc.getNumeroCheque()
            );

            ProvConfDoc delete = proveedoresDAO.findProveedoresConfigDocById(provConfDocPK);

            if (delete != null) {
                persistDAO.delete(delete);
            }

            persistDAO.insert(provConfDoc);
        } catch (Exception ex) {
            throw new RemoteException(ex.getMessage(), ex.getCause());
        }
    }
}
