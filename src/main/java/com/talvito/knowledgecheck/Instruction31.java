package com.talvito.knowledgecheck;

/** Rules of knowledge check 3.1, shown without a round. */
public class Instruction31 extends Instruction {}
