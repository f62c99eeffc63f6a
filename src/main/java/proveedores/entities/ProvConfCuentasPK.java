/*
 * Provides the composite key (installation, enterprise, account) embedded in ProvConfCuentas. JPA
 * requires such a key class to be Serializable and to define equals and hashCode, because the
 * persistence context and em.find match entities by key value rather than by object identity.
 */
package proveedores.entities;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

@Embeddable
public class ProvConfCuentasPK implements Serializable {

    private int instalacionId;
    private String enterpriseId;
    private String cuentaId;

    public ProvConfCuentasPK() {
    }

    public ProvConfCuentasPK(int instalacionId, String enterpriseId, String cuentaId) {
        this.instalacionId = instalacionId;
        this.enterpriseId = enterpriseId;
        this.cuentaId = cuentaId;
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

    /**
     * Two keys are equal only when all three parts match; Objects.equals lets null enterprise or
     * account values compare equal to each other. A null argument fails the instanceof check, so
     * the method returns false. hashCode below uses the same three parts, which keeps the two
     * methods consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProvConfCuentasPK)) return false;
        ProvConfCuentasPK pk = (ProvConfCuentasPK) o;
        return instalacionId == pk.instalacionId && Objects.equals(enterpriseId, pk.enterpriseId) && Objects.equals(cuentaId, pk.cuentaId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(instalacionId, enterpriseId, cuentaId);
    }
}
