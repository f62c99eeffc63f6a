/*
 * Declares the remote contract for reading, saving and deleting supplier configuration, in four
 * groups: general settings, per-account settings, document-number updates and per-supplier
 * document settings. Every method declares RemoteException, so clients must handle it whether or
 * not a given implementation wraps its failures.
 */
package BribeTor;

import DTO.ProvConfCuentasDTO;
import DTO.ProvConfDocDTO;
import DTO.ProvConfGenDTO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.Remote;

/**
 * Marked as an EJB remote interface and also extends java.rmi.Remote, which requires each method
 * to declare RemoteException.
 */
@Remote
public interface IBribeTor extends java.rmi.Remote {
    //**************************************************************************
    //Configuracion general
    ProvConfGenDTO getProveedoresConfig(int instalacion, String enterprise) throws RemoteException;

    /**
     * Despite being named after the DTO type, this saves the general configuration exactly as
     * setProvConfGen does.
     */
    void ProvConfGenDTO(ProvConfGenDTO config) throws RemoteException;

    void setProvConfGen(ProvConfGenDTO provConfGenDTO) throws RemoteException;

    //**************************************************************************
    //Configuracion cuentas
    public ProvConfCuentasDTO getProveedoresConfigCuentas(int idInst, String enterprise, String cuentaId) throws RemoteException;

    void setProvConfCuentas(ProvConfCuentasDTO provConfCuentasDTO) throws RemoteException;

    /**
     * Returns whether a matching account configuration existed and was removed.
     */
    boolean deleteProvConfCuentas(int instalacion, String enterprise, String cuenta)throws RemoteException;

    ArrayList<ProvConfCuentasDTO> getProveedoresConfigCuentasByInstalacion(int idInst) throws RemoteException;
    ArrayList<ProvConfCuentasDTO> getProveedoresConfigCuentasAll() throws RemoteException;
    /**
     * Unlike the two ArrayList variants above, the implementation returns null rather than an
     * empty list when the enterprise has no accounts.
     */
    List<ProvConfCuentasDTO> getProveedoresConfigCuentasByEnterprise(int idInst, String enterpriseId) throws RemoteException;

    /**
     * Removes every account configuration of one enterprise within the installation.
     */
    void deleteProveedoresConfigCuentasByEnterprise(int idInst, String enterpriseId) throws RemoteException;

    void setProveedoresConfigCuentas(List<ProvConfCuentasDTO> cuentas) throws RemoteException;

    //**************************************************************************
    //Configuracion de incremento de numeros de documentos
    public void automaticIncreaseDocNumber(int idInst, String enterprise, String numero) throws RemoteException;
    /**
     * Stores the supplied document number on one account's configuration; the number itself is not
     * computed here.
     */
    void increaseMPDocNumber(int idInst, String enterprise, String cuentaId, String numeroDoc) throws RemoteException;

    //**************************************************************************
    //Configuracion de documentos por proveedor
    public ProvConfDocDTO getProveedoresDocConfigByProveedor(int idInst, String enterprise, String proveedorId) throws RemoteException;
    /**
     * Each document configuration in the list replaces any existing one for the same installation,
     * company and supplier.
     */
    public void setProveedoresConfigDocs(List<ProvConfDocDTO> docs) throws RemoteException;
    public void setProveedoresConfigDoc(ProvConfDocDTO doc) throws RemoteException;
    /**
     * Returns false when the supplier had no document configuration to delete.
     */
    public boolean deleteProveedoresDocConfig(int idInst, String enterprise, String proveedorId) throws RemoteException;
    public ArrayList<ProvConfDocDTO> getProveedoresConfigDocAll() throws RemoteException;
}
