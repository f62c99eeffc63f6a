/*
 * Provides the two-part key (installation, enterprise) for ProvConfGen, so there is at most one
 * general configuration row per pair. It is Serializable with value-based equals and hashCode, as
 * JPA requires of embedded keys.
 */
package proveedores.entities;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

@Embeddable
public class ProvConfGenPK implements Serializable {

    private int instalacionId;
    private String enterpriseId;

    public ProvConfGenPK() {
    }

    public ProvConfGenPK(int instalacionId, String enterpriseId) {
        this.instalacionId = instalacionId;
        this.enterpriseId = enterpriseId;
    }

    public int getInstalacionId() {
        return instalacionId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    /**
     * Matches on both parts, with Objects.equals tolerating a null enterprise. Because hashCode
     * uses the same two values, a key rebuilt from (2, "e") finds the row stored under (2, "e").
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProvConfGenPK)) return false;
        ProvConfGenPK pk = (ProvConfGenPK) o;
        return instalacionId == pk.instalacionId && Objects.equals(enterpriseId, pk.enterpriseId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(instalacionId, enterpriseId);
    }
}
