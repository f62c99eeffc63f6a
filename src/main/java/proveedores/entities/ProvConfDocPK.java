/*
 * Provides the composite key (installation, enterprise, supplier id) for ProvConfDoc. It is
 * Serializable and defines value-based equals and hashCode, as JPA requires of embedded key
 * classes, so that lookups built from fresh key objects find stored rows.
 */
package proveedores.entities;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

@Embeddable
public class ProvConfDocPK implements Serializable {

    private int instalacion;
    private String empresa;
    private String proveedorId;

    public ProvConfDocPK() {
    }

    public ProvConfDocPK(int instalacion, String empresa, String proveedorId) {
        this.instalacion = instalacion;
        this.empresa = empresa;
        this.proveedorId = proveedorId;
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

    /**
     * Every key part must match, with nulls compared safely by Objects.equals. Subclass instances
     * pass the instanceof test. hashCode hashes the same three parts in the same order, so equal
     * keys always get equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProvConfDocPK)) return false;
        ProvConfDocPK pk = (ProvConfDocPK) o;
        return instalacion == pk.instalacion && Objects.equals(empresa, pk.empresa) && Objects.equals(proveedorId, pk.proveedorId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(instalacion, empresa, proveedorId);
    }
}
