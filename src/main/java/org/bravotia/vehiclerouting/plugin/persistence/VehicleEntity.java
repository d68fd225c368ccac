/*
 * A stored vehicle with a name and a capacity, counted in visits because the planner gives every
 * visit a demand of 1.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * A vehicle that serves at most {@code capacity} visits.
 */
@Entity
public class VehicleEntity {

    @Id
    @GeneratedValue
    private Long id;

    private String name;
    /**
     * Compared with the summed demand of the visits the vehicle is assigned; each unit over the
     * limit costs one hard point.
     */
    private int capacity;

    public VehicleEntity() {
    }

    public VehicleEntity(String name, int capacity) {
        this.name = name;
        this.capacity = capacity;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }
}
