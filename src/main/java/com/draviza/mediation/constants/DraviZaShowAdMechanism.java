package com.draviza.mediation.constants;

/** How the next ad of a sequence is picked. */
public enum DraviZaShowAdMechanism {
    RoundRobin, Priority
}
