/*
 * Runs as a stateless bean that reads the three supplier configuration entities through a
 * container-injected EntityManager. Single rows are fetched by their composite key classes, whose
 * equals and hashCode decide the identity match. Lists come from JPQL queries that filter on
 * fields inside the embedded key. Nothing here writes data; storing and removing go through
 * PersistDAO.
 */
package proveedores;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import proveedores.entities.ProvConfCuentas;
import proveedores.entities.ProvConfCuentasPK;
import proveedores.entities.ProvConfDoc;
import proveedores.entities.ProvConfDocPK;
import proveedores.entities.ProvConfGen;
import proveedores.entities.ProvConfGenPK;

@Stateless
public class ProveedoresDAO {

    @PersistenceContext
    EntityManager em;

    /**
     * em.find returns null when no row has this key, so callers must handle a missing
     * configuration themselves.
     */
    public ProvConfGen findProveedoresConfigById(ProvConfGenPK id) {
        return em.find(ProvConfGen.class, id);
    }

    public ProvConfCuentas findProveedoresConfigCuentasById(ProvConfCuentasPK id) {
        return em.find(ProvConfCuentas.class, id);
    }

    public ProvConfDoc findProveedoresConfigDocById(ProvConfDocPK id) {
        return em.find(ProvConfDoc.class, id);
    }

    /**
     * The path walks into the embedded key (provConfCuentasPK.instalacionId), because the
     * installation is not a top-level field of the entity. No matching rows gives an empty list,
     * not null.
     */
    public List<ProvConfCuentas> findProveedoresConfigCuentasByInstalacion(int idInst) {
        return em.createQuery("SELECT c FROM ProvConfCuentas c WHERE c.provConfCuentasPK.instalacionId = :inst", ProvConfCuentas.class)
                .setParameter("inst", idInst)
                .getResultList();
    }

    /**
     * Narrows the query above by also matching the enterprise part of the key. With installation
     * 10 and "e", only accounts under that exact pair come back.
     */
    public List<ProvConfCuentas> findProveedoresConfigCuentasByInstalacion(int idInst, String enterpriseId) {
        return em.createQuery("SELECT c FROM ProvConfCuentas c WHERE c.provConfCuentasPK.instalacionId = :inst AND c.provConfCuentasPK.enterpriseId = :ent", ProvConfCuentas.class)
                .setParameter("inst", idInst)
                .setParameter("ent", enterpriseId)
                .getResultList();
    }

    public List<ProvConfCuentas> findAllProveedoresConfigCuentas() {
        return em.createQuery("SELECT c FROM ProvConfCuentas c", ProvConfCuentas.class).getResultList();
    }

    public List<ProvConfDoc> findAllProveedoresConfigDoc() {
        return em.createQuery("SELECT d FROM ProvConfDoc d", ProvConfDoc.class).getResultList();
    }
}
