package com.talvito.knowledgecheck;

/** Rules of knowledge check 3.3. */
public class Instruction33 extends Instruction {
    public Instruction33() {
        super(Questions33.class);
    }
}
